// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps no size or damage, unlike Minecraft's stack.
 */
public final class ItemStack {
    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item);
        if (tag != null) {
            copy.tag = tag.copy();
        }
        return copy;
    }
}
