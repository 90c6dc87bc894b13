/*
 * Reads and writes a whole-number armor level in an item stack's tag compound. If the stack has no
 * compound yet, an empty one is created and attached first.
 */
package com.prototype.dragonarmor.common.helper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {
    public static final String ARMOR_LEVEL_TAG = "armor_level";

    public static NBTTagCompound ensureTagCompound(@Nonnull ItemStack itemStack) {
        NBTTagCompound compound = itemStack.func_77978_p();
        if (compound == null) {
            compound = new NBTTagCompound();
            itemStack.func_77982_d(compound);
        }
        return compound;
    }

    /**
     * Even a read attaches an empty compound to a bare stack, so this lookup can change the stack.
     */
    public static int getArmorLevel(ItemStack itemStack) {
        return ensureTagCompound(itemStack).func_74762_e(ARMOR_LEVEL_TAG);
    }

    public static void setArmorLevel(ItemStack itemStack, int level) {
        ensureTagCompound(itemStack).func_74768_a(ARMOR_LEVEL_TAG, level);
    }
}
