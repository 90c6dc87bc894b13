// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] slots;

    /**
     * Any slot count, unlike Minecraft's fixed grid.
     */
    public InventoryCrafting(ItemStack... slots) {
        this.slots = slots;
    }

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int index) {
        return slots[index];
    }
}
