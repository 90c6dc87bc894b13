// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object func_82594_a(String name) {
        return map.get(name);
    }

    public void func_82595_a(String name, Object value) {
        map.put(name, value);
    }
}
