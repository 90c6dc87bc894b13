// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBiped model, int textureOffsetX, int textureOffsetY) {
    }

    /**
     * Builds no box here; Minecraft's adds one.
     */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float expand) {
    }

    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }
}
