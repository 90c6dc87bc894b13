/*
 * Chest armor that, while worn, grants flight and keeps a set of potion effects refreshed, and
 * renders with a shared wing model and a single texture. Each instance registers itself on the
 * event bus when built, so its tick handler sees every player. That handler tracks by name who
 * received flight from the armor, and takes flight back only from those once armor slot 2 no
 * longer holds the registered chest plate. Effects are applied only while the world's
 * field_72995_K flag is false, and the stored upgrade level sets the amplifier of
 * Potion.field_76444_x and appears in the tooltip.
 */
package com.prototype.dragonarmor.common.item;

import com.prototype.dragonarmor.Reference;
import com.prototype.dragonarmor.common.helper.NBTHelper;
import com.prototype.dragonarmor.common.registry.ArmorMaterialRegistry;
import com.prototype.dragonarmor.common.registry.ItemRegistry;
import com.prototype.dragonarmor.side.client.model.ModelDragonWings;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public final class ItemDragonArmor extends ItemArmor {
    @SideOnly(Side.CLIENT)
    private ModelBiped wingsModel;

    public ItemDragonArmor(String name, int renderIndex, int armorType) {
        super(ArmorMaterialRegistry.DRAGON_ARMOR_MATERIAL, renderIndex, armorType);
        func_77655_b(name);
        func_111206_d(Reference.MOD_ID + ":" + name);
        func_77656_e(0);
        FMLCommonHandler.instance().bus().register(this);
    }

    /**
     * Player names that got flight from this armor, so only flight this class granted is revoked.
     * The client keeps its own, as in single player it ticks a player of that name on another thread.
     */
    private final Set<String> fly = new HashSet<String>();
    private final Set<String> clientFly = new HashSet<String>();

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            Set<String> fly = player.field_70170_p.field_72995_K ? clientFly : this.fly;
            ItemStack stack = player.func_82169_q(2);
            boolean hasDragonArmor = stack != null && stack.func_77973_b() == ItemRegistry.ITEM_DRAGON_ARMOR_CHEST_PLATE;
            // With the plate on, the first tick only adds the name, and each later tick sets
            // field_75101_c true. On the first tick without it, field_75101_c and field_75100_b
            // are set false unless field_75098_d is set, and the name is removed either way.
            if (fly.contains(player.func_70005_c_())) {
                if (hasDragonArmor) {
                    player.field_71075_bZ.field_75101_c = true;
                } else {
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71075_bZ.field_75101_c = false;
                        player.field_71075_bZ.field_75100_b = false;
                    }
                    fly.remove(player.func_70005_c_());
                }
            } else {
                if (hasDragonArmor) {
                    fly.add(player.func_70005_c_());
                }
            }
        }
    }

    @SubscribeEvent
    public void onQuitPlayer(PlayerEvent.PlayerLoggedOutEvent event) {
        fly.remove(event.player.func_70005_c_());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(itemStack, player, list, advanced);
        int level = NBTHelper.getArmorLevel(itemStack);
        // A stored level of 0 adds no line, so stacks that were never upgraded keep the plain
        // tooltip.
        if (level != 0) {
            list.add(StatCollector.func_74837_a("tooltip.dragon_chestplate.level", level));
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        super.onArmorTick(world, player, itemStack);
        if (!world.field_72995_K) {
            // refresh is true when field_70173_aa is a multiple of 100, e.g. at 0, 100 and 200.
            // Each effect gets a duration of 300, three refresh periods, so it is renewed before
            // it runs out.
            boolean refresh = player.field_70173_aa % 100 == 0;
            // Potion.field_76444_x is also reapplied whenever the player lacks it, not only on
            // refresh, with the stack's armor level as its amplifier.
            if (player.func_70660_b(Potion.field_76444_x) == null || refresh) {
                addPotionEffect(player, Potion.field_76444_x, NBTHelper.getArmorLevel(itemStack));
            }
            if (refresh) {
                addPotionEffect(player, Potion.field_76424_c, 2);// speed
                addPotionEffect(player, Potion.field_76422_e, 1);// haste
                addPotionEffect(player, Potion.field_76420_g, 2);// strength
                addPotionEffect(player, Potion.field_76430_j, 0);// jump boost
                addPotionEffect(player, Potion.field_76428_l, 2);// regeneration
                addPotionEffect(player, Potion.field_76429_m, 0);// resistance
                addPotionEffect(player, Potion.field_76426_n, 0);// fire resistance
                addPotionEffect(player, Potion.field_76427_o, 0);// water breathing
            }
        }
    }

    private void addPotionEffect(EntityPlayer player, Potion potion, int level) {
        player.func_70690_d(new PotionEffect(potion.field_76415_H, 300, level, true));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Built on first use and then shared by every wearer and slot.
        if (wingsModel == null) {
            wingsModel = new ModelDragonWings(1.0F);
        }
        return wingsModel;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Every stack, entity, slot and type gets the same texture.
        return "dragonarmor:textures/models/dragon_chestplate.png";
    }
}
