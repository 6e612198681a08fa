// Stand-in for Minecraft's InteractionResult: what a use of a block did. Not the real enum.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
