/*
 * Supplies the hooks of an air-attuned generator with a fixed capacity: output is read from
 * WindMath.gain at this position, a string sound plays whenever something was produced, and the
 * breakdown extends WindMath's own lines with a total line.
 */
package tk.ralvotia.tribalpower.generator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import tk.ralvotia.tribalpower.api.pulse.Attunement;
import tk.ralvotia.tribalpower.sound.ModSounds;

/**
 * The air-attuned generator; its output comes from {@link WindMath}.
 */
public class WindHarpBlockEntity extends GeneratorBlockEntity {
    public static final int CAPACITY = 1000;

    public WindHarpBlockEntity(BlockPos pos, BlockState state) {
        super(GeneratorRegistry.WIND_HARP_TYPE.get(), pos, state, CAPACITY);
    }

    @Override public Attunement voice() { return Attunement.AIR; }

    @Override protected int rawOutput(Level level, BlockPos pos) {
        return WindMath.gain(level, pos);
    }

    @Override protected void afterProduce(Level level, BlockPos pos, int produced) {
        if (produced <= 0) return;
        // Pitch rises with height and is capped: at y=64 it is 0.85+0.25=1.10, from y=128 upward
        // it stays at 1.35, and below y=0 it drops under 0.85.
        float pitch = 0.85F + Math.min(0.5F, pos.getY() / 256.0F);
        ModSounds.play(level, pos, ModSounds.WIND_HARP_STRING, 0.28F, pitch);
    }

    @Override public List<Component> breakdown() {
        // Without a level there is nothing to pass to WindMath, so the breakdown is empty.
        if (level == null) return List.of();
        List<Component> lines = new ArrayList<>(WindMath.breakdown(level, worldPosition));
        lines.add(Component.translatable("wind.tribalpower.total", currentOutput(), 6));
        return lines;
    }
}
