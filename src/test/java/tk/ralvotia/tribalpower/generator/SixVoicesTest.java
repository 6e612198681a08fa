/*
 * Tests SixVoices around a wind harp at y 100 with five PulseGenerator nodes, one of each other
 * attunement. The camp key goes once to a nearby player who is not a spectator, only while the
 * harp's check window is open and all six voices produce; a silent or removed node breaks the
 * chorus, and nodes too far away are not counted.
 */
package tk.ralvotia.tribalpower.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.entity.BlockEntity;
import tk.ralvotia.tribalpower.TribalPower;
import tk.ralvotia.tribalpower.api.pulse.Attunement;
import tk.ralvotia.tribalpower.api.pulse.PulseGenerator;

class SixVoicesTest {
    /**
     * At y 100 WindMath's height part is (100 − 64) / 32 = 1; the range test expects AIR among the
     * producing voices.
     */
    private static final BlockPos HARP = new BlockPos(0, 100, 0);

    /** Another mod's generator of one voice. */
    static final class Node extends BlockEntity implements PulseGenerator {
        private final Attunement voice;
        /**
         * Nonzero, so the node counts as producing until a test sets it to 0.
         */
        int output = 5;

        Node(BlockPos pos, Attunement voice) {
            // No type or state: the node is only placed as a block entity for SixVoices to find.
            super(null, pos, null);
            this.voice = voice;
        }

        @Override public int currentOutput() { return output; }
        @Override public Attunement voice() { return voice; }
    }

    /** A level around a wind harp with a node of each other voice, each at the offset given in turn. */
    private static ServerLevel chorus(BlockPos... offsets) throws Exception {
        // Runs the mod start so the wind harp block is registered before WIND_HARP.get().
        new GameHost(TribalPower.class);
        ServerLevel level = new ServerLevel();
        level.setBlock(HARP, GeneratorRegistry.WIND_HARP.get().defaultBlockState(), 3);
        List<Attunement> others = List.of(Attunement.EARTH, Attunement.FIRE, Attunement.WATER, Attunement.LIFE, Attunement.SPIRIT);
        for (int i = 0; i < others.size(); i++) level.setBlockEntity(new Node(HARP.offset(offsets[i].getX(), offsets[i].getY(), offsets[i].getZ()), others.get(i)));
        return level;
    }

    private static ServerLevel chorus() throws Exception {
        // Offsets 31, about 28.3, 31, about 24 and 31 blocks from the harp, all counted, since the
        // first test earns the key.
        return chorus(new BlockPos(31, 0, 0), new BlockPos(-20, 0, -20), new BlockPos(0, -31, 0), new BlockPos(17, 0, 17), new BlockPos(0, 0, -31));
    }

    /** Ticks until the harp's check window opens, then through it. */
    private static void tickThroughWindow(ServerLevel level) {
        while (Math.floorMod(level.getGameTime() + 1 + HARP.asLong(), SixVoices.CHECK_TICKS) != 0) GameHost.tick(level);
        // Twenty ticks from the opening carry the level through the window.
        for (int i = 0; i < 20; i++) GameHost.tick(level);
    }

    private static boolean awarded(ServerPlayer player) {
        return player.getPersistentData().getCompound("tribalpower:camp_keys").getBoolean("journey/six_voices");
    }

    @Test
    void chorusAwardsTheKeyOnceToPlayersInRange() throws Exception {
        ServerLevel level = chorus();
        // About 14, 10 and 40 blocks from the harp.
        ServerPlayer near = GameHost.join(level, 10, 100, 10), spectator = GameHost.join(level, -10, 100, 0),
                far = GameHost.join(level, 40, 100, 0);
        spectator.setGameMode(GameType.SPECTATOR);
        tickThroughWindow(level);
        // A second window must not award the key again.
        tickThroughWindow(level);
        assertEquals(List.of("Camp key earned: Six Voices"), near.messages.stream().map(Component::getString).toList());
        assertTrue(awarded(near));
        assertEquals(List.of(), spectator.messages);
        assertEquals(List.of(), far.messages);
    }

    @Test
    void noAwardOutsideTheWindowOrWithoutEveryVoice() throws Exception {
        ServerLevel level = chorus();
        ServerPlayer player = GameHost.join(level, 1, 100, 1);
        Node earth = (Node) level.getBlockEntity(HARP.offset(31, 0, 0));
        earth.output = 0;
        while (Math.floorMod(level.getGameTime() + 1 + HARP.asLong(), SixVoices.CHECK_TICKS) != 20) GameHost.tick(level);
        // Earth comes back on only at phase 20, after the window, so 180 ticks of full chorus
        // award nothing.
        earth.output = 5;
        for (int i = 0; i < 180; i++) GameHost.tick(level);
        assertEquals(List.of(), player.messages, "outside the window");

        earth.output = 0;
        tickThroughWindow(level);
        assertEquals(List.of(), player.messages, "a voice not producing");
        earth.output = 5;
        // Removes the SPIRIT node at (0, 0, −31).
        level.getBlockEntity(HARP.offset(0, 0, -31)).setRemoved();
        tickThroughWindow(level);
        assertEquals(List.of(), player.messages, "a voice removed");
        // The earth node counts again, but the removed one does not.
        assertEquals(EnumSet.complementOf(EnumSet.of(Attunement.SPIRIT)), SixVoices.producing(level, HARP));
    }

    @Test
    void generatorsAtRangeAreNotCounted() throws Exception {
        // EARTH at 32 and FIRE at about 32.9 blocks fall outside; WATER, LIFE and SPIRIT at 31
        // stay in.
        ServerLevel level = chorus(new BlockPos(32, 0, 0), new BlockPos(-19, -19, -19), new BlockPos(0, -31, 0),
                new BlockPos(0, 0, 31), new BlockPos(-31, 0, 0));
        // Before its first tick the harp's currentOutput is still 0, so one tick is needed for AIR
        // to count.
        GameHost.tick(level);
        Set<Attunement> voices = SixVoices.producing(level, HARP);
        assertEquals(EnumSet.of(Attunement.AIR, Attunement.WATER, Attunement.LIFE, Attunement.SPIRIT), voices);
    }
}
