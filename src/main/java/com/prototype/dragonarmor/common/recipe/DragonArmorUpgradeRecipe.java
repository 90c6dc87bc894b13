/*
 * Shapeless upgrade recipe. A grid holding the configured upgrade item and an ItemDragonArmor
 * below level 30 yields a copy of that armor with its level raised by one. Other stacks in the
 * grid do not prevent a match.
 */
package com.prototype.dragonarmor.common.recipe;

import com.prototype.dragonarmor.common.helper.NBTHelper;
import com.prototype.dragonarmor.common.item.ItemDragonArmor;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public final class DragonArmorUpgradeRecipe implements IRecipe {
    private final Item upgradeItem;

    public DragonArmorUpgradeRecipe(Item upgradeItem) {
        this.upgradeItem = upgradeItem;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        boolean hasUpgradeItem = false;
        boolean hasDragonArmor = false;

        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack itemStack = inventory.func_70301_a(i);
            if (itemStack != null) {
                if (!hasUpgradeItem && itemStack.func_77973_b() == upgradeItem) {
                    hasUpgradeItem = true;
                }
                if (!hasDragonArmor && itemStack.func_77973_b() instanceof ItemDragonArmor && NBTHelper.getArmorLevel(itemStack) < 30) {//max armor level
                    hasDragonArmor = true;
                }
                if (hasDragonArmor && hasUpgradeItem) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inventory) {
        ItemStack armorToUpgrade = null;
        ItemStack upgradeItem = null;

        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack itemStack = inventory.func_70301_a(i);

            if (itemStack != null) {
                // A later qualifying stack replaces an earlier one until both kinds are set, and
                // the result is built at that moment. For example, armor at level 4 yields a copy
                // at level 5.
                if (itemStack.func_77973_b() instanceof ItemDragonArmor && NBTHelper.getArmorLevel(itemStack) < 30) {
                    armorToUpgrade = itemStack;
                }
                if (itemStack.func_77973_b() == this.upgradeItem) {
                    upgradeItem = itemStack;
                }

                if (armorToUpgrade != null && upgradeItem != null) {
                    // Works on a copy, so building the result leaves the stack in the grid
                    // unchanged.
                    ItemStack result = armorToUpgrade.func_77946_l();
                    NBTHelper.setArmorLevel(result, NBTHelper.getArmorLevel(result) + 1);
                    return result;
                }
            }
        }

        return null;
    }

    @Override
    public int func_77570_a() {
        return 0;
    }

    @Override
    public ItemStack func_77571_b() {
        return null;
    }
}
