/*
 * Entry point the mod loader creates: it holds the loader-injected instance and the side-specific
 * proxy, and hands the pre-initialization event straight to that proxy, which does all the
 * registering.
 */
package com.prototype.dragonarmor;

import com.prototype.dragonarmor.common.proxy.Proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION)
public final class DragonArmorMod {

    @Mod.Instance(Reference.MOD_ID)
    public static DragonArmorMod INSTANCE;

    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
    public static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }
}
