// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
    public static class PlayerLoggedOutEvent {
        public final EntityPlayer player;

        public PlayerLoggedOutEvent(EntityPlayer player) {
            this.player = player;
        }
    }
}
