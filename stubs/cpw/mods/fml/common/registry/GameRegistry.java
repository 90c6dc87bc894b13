// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public final class GameRegistry {
    public static final List<IRecipe> recipes = new ArrayList<>();

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(Loader.modId + ":" + name, item);
    }

    /**
     * Recipes stay here, not in CraftingManager's list.
     */
    public static void addRecipe(IRecipe recipe) {
        recipes.add(recipe);
    }
}
