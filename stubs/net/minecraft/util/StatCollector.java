// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
    public static final Properties lang = new Properties();

    public static String func_74837_a(String key, Object... args) {
        // Bad formats throw, unlike Minecraft.
        return String.format(lang.getProperty(key, key), args);
    }
}
