// Stand-in for Minecraft's Tag: the common type of NBT values. Not the real interface.
package net.minecraft.nbt;

public interface Tag {}
