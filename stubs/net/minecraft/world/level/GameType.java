// Stand-in for Minecraft's GameType: a player's game mode. Not the real enum.
package net.minecraft.world.level;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
