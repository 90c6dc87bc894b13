// Stand-in for Minecraft 1.7.10.
package net.minecraft.potion;

public class Potion {
    /**
     * Only these potions exist here.
     */
    public static final Potion field_76424_c = new Potion(1);
    public static final Potion field_76422_e = new Potion(3);
    public static final Potion field_76420_g = new Potion(5);
    public static final Potion field_76430_j = new Potion(8);
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76429_m = new Potion(11);
    public static final Potion field_76426_n = new Potion(12);
    public static final Potion field_76427_o = new Potion(13);
    public static final Potion field_76444_x = new Potion(22);

    public final int field_76415_H;

    private Potion(int id) {
        field_76415_H = id;
    }
}
