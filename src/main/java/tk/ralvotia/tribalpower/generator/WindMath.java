package tk.ralvotia.tribalpower.generator;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

/**
 * The wind a harp catches, from 0 to 6: height, open sky and rain.
 */
public final class WindMath {
    private WindMath() {}

    public static int gain(Level level, BlockPos pos) {
        return height(pos) + sky(level, pos) + rain(level);
    }

    /** One line for each part, with its value. */
    public static List<Component> breakdown(Level level, BlockPos pos) {
        return List.of(Component.translatable("wind.tribalpower.height", height(pos)),
                Component.translatable("wind.tribalpower.sky", sky(level, pos)),
                Component.translatable("wind.tribalpower.rain", rain(level)));
    }

    /** One for each full 32 blocks above y 64, at most 3. */
    private static int height(BlockPos pos) {
        return Math.max(0, Math.min(3, (pos.getY() - 64) / 32));
    }

    /** 2 when the block above the harp can see the sky. */
    private static int sky(Level level, BlockPos pos) {
        return level.canSeeSky(pos.above()) ? 2 : 0;
    }

    private static int rain(Level level) {
        return level.isRaining() ? 1 : 0;
    }
}
