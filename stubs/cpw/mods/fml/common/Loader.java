// Stand-in for Forge 1.7.10: the start, loading the mod as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public final class Loader {
    public static String modId;

    public static Object load(String modClassName, Side side, File configDir) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        modId = modClass.getAnnotation(Mod.class).modid();
        try (Reader lang = new InputStreamReader(Loader.class.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang"), StandardCharsets.UTF_8)) {
            StatCollector.lang.load(lang);
        }
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
        }
        for (Method method : modClass.getMethods()) {
            // Every @Mod.EventHandler method gets a pre-init event here, whatever parameter type
            // it declares; FML hands each handler the event type it names.
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                try {
                    method.invoke(mod, new FMLPreInitializationEvent(new File(configDir, modId + ".cfg")));
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        load(args[0], Side.valueOf(args[1].toUpperCase()), new File(args[2]));
        for (String name : Item.field_150901_e.map.keySet()) {
            if (name.startsWith(modId + ":")) {
                System.out.println("Item: " + name);
            }
        }
        System.out.println("Recipes added: " + GameRegistry.recipes.size());
    }
}
