// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemArmor extends Item {
    /**
     * Arguments ignored, unlike Minecraft.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
    }

    public static final class ArmorMaterial {
    }
}
