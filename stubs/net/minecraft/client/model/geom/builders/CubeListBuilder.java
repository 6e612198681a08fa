// Stand-in for Minecraft's CubeListBuilder: collects boxes, each at the texture offset set before it. Not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int u, v;

    public static CubeListBuilder create() { return new CubeListBuilder(); }

    public CubeListBuilder texOffs(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        cubes.add(new CubeDefinition(u, v, x, y, z, width, height, depth));
        return this;
    }

    public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
