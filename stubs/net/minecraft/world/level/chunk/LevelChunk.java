// Stand-in for Minecraft's LevelChunk: the block entities of one 16 by 16 column. Not the real class.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LevelChunk {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }

    /** The key of the chunk at chunk coordinates x and z. */
    public static long key(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }
}
