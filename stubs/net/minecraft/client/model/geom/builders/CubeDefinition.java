// Stand-in for Minecraft's CubeDefinition: one box and its texture offset. Not the real class.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth) {}
