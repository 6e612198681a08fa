/*
 * Checks the wind harp's output, which these assertions build as a height part, plus 2 under open
 * sky, plus 1 in rain, for at most 6. The first test builds the mod through GameHost so that its
 * blocks and sounds are registered. It then ticks a raining level and reads the output, the played
 * sound and the report a player gets from using the harp. windParts calls WindMath.gain directly
 * at several heights and under cover, and the last test shows one harp sheltering another.
 */
package tk.ralvotia.tribalpower.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import tk.ralvotia.tribalpower.TribalPower;

class WindHarpTest {
    private static final BlockPos HARP = new BlockPos(3, 100, -5);

    /**
     * Flag 3 both updates neighbours and sends the change to clients. The cast relies on setBlock
     * having created the harp's block entity at pos.
     */
    private static WindHarpBlockEntity place(ServerLevel level, BlockPos pos) {
        level.setBlock(pos, GeneratorRegistry.WIND_HARP.get().defaultBlockState(), 3);
        return (WindHarpBlockEntity) level.getBlockEntity(pos);
    }

    @Test
    void harpThroughTheModStart() throws Exception {
        new GameHost(TribalPower.class);
        ServerLevel level = new ServerLevel();
        level.setWeatherParameters(0, 6000, true, false);
        WindHarpBlockEntity harp = place(level, HARP);
        GameHost.tick(level);
        GameHost.tick(level);
        // Worked sum: y 100 falls between 96 and 160, so the height part is 1; open sky adds 2 and
        // rain adds 1, giving 4.
        assertEquals(4, harp.currentOutput(), "height 1, sky 2, rain 1");
        // Two ticks are expected to give two sounds, and the second one is checked.
        assertEquals(2, level.sounds.size());
        Level.PlayedSound sound = level.sounds.get(1);
        assertEquals("tribalpower:wind_harp_string", sound.sound().getLocation().toString());
        assertEquals(HARP, sound.pos());
        // The expected pitch is 0.85 plus the harp's y of 100 divided by 256.
        assertEquals(0.85F + 100F / 256F, sound.pitch(), 1e-6F);

        ServerPlayer player = GameHost.join(level, 3, 100, -3);
        BlockState state = harp.getBlockState();
        state.useWithoutItem(level, player, new BlockHitResult(HARP));
        assertEquals(List.of("Height: 1", "Open sky: 2", "Rain: 1", "Total: 4 of 6"), player.messages.stream().map(Component::getString).toList());
    }

    @Test
    void windParts() {
        ServerLevel level = new ServerLevel();
        // The height part alone: the open sky adds 2 to each.
        assertEquals(List.of(0, 0, 1, 3, 3), List.of(new BlockPos(0, -64, 0), new BlockPos(0, 95, 0), new BlockPos(0, 96, 0),
                new BlockPos(0, 160, 0), new BlockPos(0, 319, 0)).stream().map(pos -> WindMath.gain(level, pos) - 2).toList());
        level.setBlock(new BlockPos(0, 250, 0), GeneratorRegistry.WIND_HARP.get().defaultBlockState(), 3);
        // The harp at y 250 covers y 160, so only its height part of 3 is left.
        assertEquals(3, WindMath.gain(level, new BlockPos(0, 160, 0)), "a block above hides the sky");
        assertEquals(5, WindMath.gain(level, new BlockPos(0, 250, 0)), "a harp does not hide its own sky");
        level.setWeatherParameters(0, 6000, true, false);
        // Rain adds 1, which reaches the 6 that the report's Total line gives as the maximum.
        assertEquals(6, WindMath.gain(level, new BlockPos(0, 250, 0)));
    }

    @Test
    void shelteredHarpAtSeaLevelIsSilent() throws Exception {
        new GameHost(TribalPower.class);
        ServerLevel level = new ServerLevel();
        level.setBlock(new BlockPos(0, 70, 0), GeneratorRegistry.WIND_HARP.get().defaultBlockState(), 3);
        WindHarpBlockEntity harp = place(level, new BlockPos(0, 63, 0));
        GameHost.tick(level);
        // At y 63 the height part is 0, the harp at y 70 hides the sky and there is no rain, so
        // the sum is 0.
        assertEquals(0, harp.currentOutput());
        assertEquals(1, level.sounds.size(), "only the harp above plays");
        assertEquals(new BlockPos(0, 70, 0), level.sounds.get(0).pos());
    }
}
