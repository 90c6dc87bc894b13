// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> effects = new HashMap<>();

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion.field_76415_H);
    }

    /**
     * Replaces an existing effect; Minecraft combines the two.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.potionId, effect);
    }
}
