/*
 * Loads the mod through Loader on either side and checks what lands in the static registries, the
 * config folder, ticked players and the chestplate's tooltip, model and texture. Every test starts
 * with load, which wipes what earlier loads left and optionally writes a config first, so each
 * test sees only its own load. Players are ticked by hand with func_70071_h_.
 */
package com.prototype.dragonarmor;

import com.prototype.dragonarmor.common.helper.NBTHelper;
import com.prototype.dragonarmor.common.item.ItemDragonArmor;
import com.prototype.dragonarmor.common.registry.ItemRegistry;
import com.prototype.dragonarmor.side.client.model.ModelDragonWings;
import com.prototype.dragonarmor.side.client.proxy.ClientProxy;
import com.prototype.dragonarmor.side.server.proxy.ServerProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ReportedException;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public final class DragonArmorModTest {
    /**
     * One static object that outlives the wipe in load, so each load must register this same
     * instance, as assertSame checks.
     */
    private static final ItemDragonArmor CHESTPLATE = ItemRegistry.ITEM_DRAGON_ARMOR_CHEST_PLATE;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final World world = new World(false);

    /**
     * The file name has to be the mod id plus .cfg, the path Loader gives pre-init; with a null
     * upgradeItem no file is written and the mod saves its defaults, which the first test reads
     * back.
     */
    private File load(Side side, String upgradeItem) throws Exception {
        File configDir = folder.newFolder();
        if (upgradeItem != null) {
            Files.write(new File(configDir, "dragonarmor.cfg").toPath(), ("general.upgrade_item=" + upgradeItem).getBytes());
        }
        // The registries are static: what an earlier load put there goes first.
        GameRegistry.recipes.clear();
        // Only names with the mod's prefix go, so minecraft:nether_star from Item's static block
        // stays for the upgrade tests.
        Item.field_150901_e.map.keySet().removeIf(name -> name.startsWith(Reference.MOD_ID + ":"));
        // Loader rethrows a failing handler's cause, so an exception from pre-init reaches the
        // caller unwrapped.
        Loader.load(DragonArmorMod.class.getName(), side, configDir);
        return configDir;
    }

    /**
     * An unregistered name yields a stack holding null, so func_77973_b tells whether the load
     * registered that name.
     */
    private static ItemStack stack(String name) {
        return new ItemStack((Item) Item.field_150901_e.func_82594_a(name));
    }

    private static ItemStack chestplate(int level) {
        ItemStack stack = new ItemStack(CHESTPLATE);
        NBTHelper.setArmorLevel(stack, level);
        return stack;
    }

    private static EntityPlayer wearing(String name, boolean clientWorld) {
        EntityPlayer player = new EntityPlayer(new World(clientWorld), name);
        player.armor[2] = chestplate(4);
        return player;
    }

    @Test
    public void loadingOnEachSideRegistersItemsRecipeAndDefaultConfig() throws Exception {
        // CLIENT then SERVER, each with a fresh folder; a recipe count of one on the second pass
        // shows the first load's recipe was cleared.
        for (Side side : Side.values()) {
            File configDir = load(side, null);
            assertEquals(side == Side.CLIENT ? ClientProxy.class : ServerProxy.class, DragonArmorMod.proxy.getClass());
            assertSame(CHESTPLATE, stack("dragonarmor:dragon_chestplate").func_77973_b());
            assertNotNull(stack("dragonarmor:dragon_scales").func_77973_b());
            assertEquals(1, GameRegistry.recipes.size());
            assertEquals(Collections.singletonList("general.upgrade_item=minecraft:nether_star"),
                    Files.readAllLines(new File(configDir, "dragonarmor.cfg").toPath()));
        }
    }

    @Test
    public void unknownUpgradeItemStopsStartUp() {
        // Only nether_star and the mod's own items are registered, so minecraft:stick cannot be
        // resolved and pre-init fails.
        ReportedException e = assertThrows(ReportedException.class, () -> load(Side.SERVER, "minecraft:stick"));
        assertEquals("Initializing <Dragon Armor>", e.getMessage());
    }

    @Test
    public void flightLastsWhileWornUnlessCreativeOrLoggedOut() throws Exception {
        load(Side.SERVER, null);
        EntityPlayer survival = wearing("survival", false);
        // Single player also ticks the client's player of that name.
        EntityPlayer client = wearing("survival", true);
        EntityPlayer creative = wearing("creative", false);
        creative.field_71075_bZ.field_75098_d = true;
        EntityPlayer leaving = wearing("leaving", false);
        EntityPlayer[] players = {survival, client, creative, leaving};
        // Each player needs two ticks: field_75101_c is still false after the first and true after
        // the second; then field_75100_b is set and the chestplate removed.
        for (EntityPlayer player : players) {
            player.func_70071_h_();
            assertFalse(player.field_71075_bZ.field_75101_c);
            player.func_70071_h_();
            assertTrue(player.field_71075_bZ.field_75101_c);
            player.field_71075_bZ.field_75100_b = true;
            player.armor[2] = null;
        }
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(leaving));
        for (EntityPlayer player : players) {
            player.func_70071_h_();
            // With the armor gone, survival and its client copy lose both flags; creative, with
            // field_75098_d true, and the logged-out player keep them.
            boolean keeps = player == creative || player == leaving;
            assertEquals(keeps, player.field_71075_bZ.field_75101_c);
            assertEquals(keeps, player.field_71075_bZ.field_75100_b);
        }
    }

    @Test
    public void effectsAreKeptOnServerWorldsOnly() throws Exception {
        load(Side.SERVER, null);
        Potion[] potions = {Potion.field_76444_x, Potion.field_76424_c, Potion.field_76422_e, Potion.field_76420_g,
                Potion.field_76430_j, Potion.field_76428_l, Potion.field_76429_m, Potion.field_76426_n, Potion.field_76427_o};
        int[] amplifiers = {4, 2, 1, 2, 0, 2, 0, 0, 0};
        EntityPlayer player = wearing("server", false);
        EntityPlayer client = wearing("client", true);
        // After one server tick only field_76444_x is present, at amplifier 4; the rest need more
        // ticks.
        player.func_70071_h_();
        assertEquals(4, player.func_70660_b(Potion.field_76444_x).amplifier);
        assertNull(player.func_70660_b(Potion.field_76424_c));
        client.func_70071_h_();
        // The player already has one tick, as does client, so the loop adds 99 to each and stops
        // both at 100.
        while (player.field_70173_aa < 100) {
            player.func_70071_h_();
            client.func_70071_h_();
        }
        for (int i = 0; i < potions.length; i++) {
            PotionEffect effect = player.func_70660_b(potions[i]);
            assertEquals(amplifiers[i], effect.amplifier);
            assertEquals(300, effect.duration);
            assertTrue(effect.ambient);
            assertNull(client.func_70660_b(potions[i]));
        }
    }

    @Test
    public void upgradeWithTheConfiguredItemGivesACopyOneLevelHigher() throws Exception {
        load(Side.SERVER, "dragonarmor:dragon_scales");
        ItemStack armor = chestplate(4);
        InventoryCrafting grid = new InventoryCrafting(null, stack("dragonarmor:dragon_scales"), null, armor);
        assertTrue(GameRegistry.recipes.get(0).func_77569_a(grid, world));
        // A level-4 chestplate gives 4 + 1 = 5, and the input stack still reads 4 afterward, so
        // the result is a copy.
        assertEquals(5, NBTHelper.getArmorLevel(GameRegistry.recipes.get(0).func_77572_b(grid)));
        assertEquals(4, NBTHelper.getArmorLevel(armor));
    }

    @Test
    public void upgradeNeedsBothItemsAndALevelBelowThirty() throws Exception {
        load(Side.SERVER, null);
        IRecipe recipe = GameRegistry.recipes.get(0);
        ItemStack star = stack("minecraft:nether_star");
        assertFalse(recipe.func_77569_a(new InventoryCrafting(chestplate(30), star), world));
        assertFalse(recipe.func_77569_a(new InventoryCrafting(chestplate(4), null), world));
        assertFalse(recipe.func_77569_a(new InventoryCrafting(null, star), world));
    }

    @Test
    public void tooltipShowsTheLevelOfUpgradedChestplatesOnly() throws Exception {
        load(Side.CLIENT, null);
        List<String> lines = new ArrayList<>();
        // Level 0 adds no line; lines is reused, so the second call's line is the only one in it.
        CHESTPLATE.func_77624_a(chestplate(0), null, lines, false);
        assertTrue(lines.isEmpty());
        CHESTPLATE.func_77624_a(chestplate(5), null, lines, false);
        assertEquals(Collections.singletonList("Level 5"), lines);
    }

    @Test
    public void chestplateIsDrawnWithSharedWingsAndItsTexture() throws Exception {
        load(Side.CLIENT, null);
        ModelBiped model = CHESTPLATE.getArmorModel(null, chestplate(0), 1);
        assertTrue(model instanceof ModelDragonWings);
        assertSame(model, CHESTPLATE.getArmorModel(null, chestplate(0), 1));
        // The ModelDragonWings constructor adds one wing box at x -13 and one at x 1 to
        // field_78115_e, hence two children.
        assertEquals(2, model.field_78115_e.field_78805_m.size());
        // A texture a:b/c.png splits into a and b/c.png and must exist as /assets/a/b/c.png; a
        // string without a colon would fail at texture[1].
        String[] texture = CHESTPLATE.getArmorTexture(chestplate(0), null, 1, null).split(":");
        assertNotNull(getClass().getResource("/assets/" + texture[0] + "/" + texture[1]));
    }
}
