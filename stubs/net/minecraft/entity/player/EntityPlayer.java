// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final ItemStack[] armor = new ItemStack[4];
    public final World field_70170_p;
    private final String name;

    public EntityPlayer(World world, String name) {
        field_70170_p = world;
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public ItemStack func_82169_q(int slot) {
        return armor[slot];
    }

    /**
     * Only counts the tick, posts the start and end tick events and ticks armor; Minecraft's
     * update does much more.
     */
    public void func_70071_h_() throws Exception {
        field_70173_aa++;
        EventBus bus = FMLCommonHandler.instance().bus();
        bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        for (ItemStack stack : armor) {
            if (stack != null) {
                stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
            }
        }
        bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
