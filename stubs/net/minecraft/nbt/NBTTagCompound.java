// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public final class NBTTagCompound {
    /**
     * Holds only integers; Minecraft's compound holds every tag type.
     */
    private final Map<String, Integer> integers = new HashMap<>();

    public int func_74762_e(String key) {
        Integer value = integers.get(key);
        return value == null ? 0 : value;
    }

    public void func_74768_a(String key, int value) {
        integers.put(key, value);
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.integers.putAll(integers);
        return copy;
    }
}
