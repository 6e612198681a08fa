// Stand-in for Minecraft's ServerChunkCache: looks up the level's chunks, loading none. Not the real class.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.world.level.chunk.LevelChunk;

public class ServerChunkCache {
    private final Map<Long, LevelChunk> chunks;

    ServerChunkCache(Map<Long, LevelChunk> chunks) {
        this.chunks = chunks;
    }

    /** The chunk, or null where the level holds nothing. */
    public LevelChunk getChunkNow(int x, int z) { return chunks.get(LevelChunk.key(x, z)); }
}
