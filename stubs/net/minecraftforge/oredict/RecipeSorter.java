// Stand-in for Forge 1.7.10.
package net.minecraftforge.oredict;

public class RecipeSorter {
    public enum Category { SHAPELESS }

    /**
     * Records nothing, unlike Forge.
     */
    public static void register(String name, Class<?> recipe, Category category, String dependencies) {
    }
}
