package tk.ralvotia.tribalpower.generator;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;

import tk.ralvotia.tribalpower.api.pulse.Attunement;
import tk.ralvotia.tribalpower.api.pulse.PulseGenerator;
import tk.ralvotia.tribalpower.camp.CampHooks;

/**
 * The six-voice journey. When generators of every attunement are producing
 * within {@link #RANGE} of a position, each non-spectator player in range is
 * awarded the {@code journey/six_voices} key.
 */
public final class SixVoices {
    private SixVoices() {}

    public static final int RANGE = 32;

    /** One check window per this many game ticks, staggered by position. */
    public static final int CHECK_TICKS = 200;

    /**
     * The attunements producing nodes near {@code pos} right now. A scan over
     * the block entities of the loaded chunks in range.
     */
    public static Set<Attunement> producing(ServerLevel level, BlockPos pos) {
        EnumSet<Attunement> seen = EnumSet.noneOf(Attunement.class);
        // Block to chunk coordinates; the shift floors negative values too. For x = 10, (10 - 32)
        // >> 4 = -2 and (10 + 32) >> 4 = 2, so chunks -2 to 2 are scanned.
        int cMinX = (pos.getX() - RANGE) >> 4, cMaxX = (pos.getX() + RANGE) >> 4;
        int cMinZ = (pos.getZ() - RANGE) >> 4, cMaxZ = (pos.getZ() + RANGE) >> 4;
        for (int cx = cMinX; cx <= cMaxX; cx++) {
            for (int cz = cMinZ; cz <= cMaxZ; cz++) {
                // getChunkNow gives null for chunks that aren't loaded, so the scan never forces a
                // load and skips them.
                LevelChunk chunk = level.getChunkSource().getChunkNow(cx, cz);
                if (chunk == null) continue;
                for (BlockEntity be : chunk.getBlockEntities().values()) {
                    // The chunk box is only a bound; closerThan keeps nodes strictly inside the
                    // sphere of RANGE.
                    if (be instanceof PulseGenerator g && !be.isRemoved()
                            && be.getBlockPos().closerThan(pos, RANGE)
                            && g.currentOutput() > 0) {
                        seen.add(g.voice());
                    }
                }
            }
        }
        return seen;
    }

    /** Scheduler entry point; returns early outside the 20-tick check window. */
    public static void check(ServerLevel level, BlockPos pos) {
        // floorMod keeps the remainder non-negative for negative sums, so every position gets 20
        // of each 200 ticks, offset by its packed position.
        if (Math.floorMod(level.getGameTime() + pos.asLong(), CHECK_TICKS) >= 20) return;
        // An EnumSet reaches this size only when every attunement is present.
        if (producing(level, pos).size() < Attunement.values().length) return;
        // This box is a cube of half-width RANGE, so it reaches past the generator sphere at its
        // corners.
        List<ServerPlayer> nearby = level.getEntitiesOfClass(ServerPlayer.class,
                new AABB(pos).inflate(RANGE), p -> !p.isSpectator());
        for (ServerPlayer sp : nearby) {
            // This runs on each tick of the window while all voices keep producing.
            CampHooks.award(level, sp.getUUID(), "journey/six_voices");
        }
    }
}
