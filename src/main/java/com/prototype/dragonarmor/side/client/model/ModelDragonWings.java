package com.prototype.dragonarmor.side.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/**
 * The armor biped with two wings, children of the body so that they move with it.
 */
@SideOnly(Side.CLIENT)
public final class ModelDragonWings extends ModelBiped {

    public ModelDragonWings(float scale) {
        super(scale);
        // Flat 12x12 boxes just behind the body, whose back is at z = 2.
        for (float x : new float[]{-13.0F, 1.0F}) {
            ModelRenderer wing = new ModelRenderer(this, 0, 0);
            wing.func_78790_a(x, 0.0F, 2.0F, 12, 12, 1, scale);
            field_78115_e.func_78792_a(wing);
        }
    }
}
