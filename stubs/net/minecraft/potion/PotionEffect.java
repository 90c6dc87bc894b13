// Stand-in for Minecraft 1.7.10.
package net.minecraft.potion;

public class PotionEffect {
    public final int potionId;
    public final int duration;
    public final int amplifier;
    public final boolean ambient;

    public PotionEffect(int potionId, int duration, int amplifier, boolean ambient) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }
}
