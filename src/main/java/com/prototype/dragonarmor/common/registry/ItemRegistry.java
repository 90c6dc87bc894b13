/*
 * Holds the chest plate, built when the class loads, and registers it together with a plain
 * dragon_scales item placed in a creative tab. Proxy calls register during pre-initialization.
 */
package com.prototype.dragonarmor.common.registry;

import com.prototype.dragonarmor.Reference;
import com.prototype.dragonarmor.common.item.ItemDragonArmor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class ItemRegistry {

    //Items
    public static final ItemDragonArmor ITEM_DRAGON_ARMOR_CHEST_PLATE = new ItemDragonArmor("dragon_chestplate", 3, 1);

    //register
    public static void register() {
        GameRegistry.registerItem(ITEM_DRAGON_ARMOR_CHEST_PLATE, "dragon_chestplate");
        // The scales item is created here and not stored, so no field refers to it after
        // registration.
        Item item = new Item();
        item.func_77655_b("dragon_scales").func_111206_d(Reference.MOD_ID + ":dragon_scales");
        item.func_77637_a(CreativeTabs.field_78026_f);
        GameRegistry.registerItem(item, "dragon_scales");
    }
}
