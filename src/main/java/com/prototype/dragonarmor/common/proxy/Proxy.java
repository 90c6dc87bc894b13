/*
 * Common pre-initialization for both sides. It registers the items, reads from the suggested
 * config file which item upgrades the armor, and then registers the upgrade recipe and its sorter
 * category. Any failure, including an unknown item name, is wrapped in a crash report so loading
 * stops.
 */
package com.prototype.dragonarmor.common.proxy;

import com.prototype.dragonarmor.common.recipe.DragonArmorUpgradeRecipe;
import com.prototype.dragonarmor.common.registry.ItemRegistry;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.crash.CrashReport;
import net.minecraft.item.Item;
import net.minecraft.util.ReportedException;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.oredict.RecipeSorter;

public abstract class Proxy {

    public void preInit(FMLPreInitializationEvent event) {
        ItemRegistry.register();
        try {
            Configuration config = new Configuration(event.getSuggestedConfigurationFile());
            config.load();
            // Defaults to minecraft:nether_star. The name is looked up in Item.field_150901_e, and
            // any result that is not an Item, null included, leaves item null.
            final String itemName = config.getString("upgrade_item", "general", "minecraft:nether_star", "Item for upgrade Dragon Armor");
            Item item = null;
            Object value = Item.field_150901_e.func_82594_a(itemName);
            if (value instanceof Item) {
                item = (Item) value;
            }
            // The config is saved before the item check, so a newly written default reaches disk
            // even when the lookup then fails.
            if (config.hasChanged()) {
                config.save();
            }
            if (item == null) {
                throw new IllegalArgumentException("Item for upgrade Dragon Armor not found: " + itemName);
            }
            GameRegistry.addRecipe(new DragonArmorUpgradeRecipe(item));
            RecipeSorter.register("DragonArmor:dragonarmorupgrade", DragonArmorUpgradeRecipe.class, RecipeSorter.Category.SHAPELESS, "");
        } catch (Exception e) {
            throw new ReportedException(new CrashReport("Initializing <Dragon Armor>", e));
        }
    }
}
