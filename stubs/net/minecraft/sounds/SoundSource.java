// Stand-in for Minecraft's SoundSource: the sound category this mod plays in. Not the real enum.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS }
