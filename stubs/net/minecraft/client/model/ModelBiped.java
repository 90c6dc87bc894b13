// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.model;

public class ModelBiped {
    public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);

    /**
     * Expand is ignored, unlike Minecraft.
     */
    public ModelBiped(float expand) {
    }
}
