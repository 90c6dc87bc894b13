// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

public class Entity {
    public int field_70173_aa;
}
