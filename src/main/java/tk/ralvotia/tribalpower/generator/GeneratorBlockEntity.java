package tk.ralvotia.tribalpower.generator;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import tk.ralvotia.tribalpower.api.pulse.PulseGenerator;

/**
 * A generator of this mod: each server tick it produces {@link #rawOutput}, never below 0, into
 * its store, which holds at most its capacity.
 */
public abstract class GeneratorBlockEntity extends BlockEntity implements PulseGenerator {
    private final int capacity;
    private int stored, output;

    protected GeneratorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int capacity) {
        super(type, pos, state);
        this.capacity = capacity;
    }

    protected abstract int rawOutput(Level level, BlockPos pos);

    protected void afterProduce(Level level, BlockPos pos, int produced) {}

    /** The lines a player is shown when using the generator. */
    public abstract List<Component> breakdown();

    @Override public int currentOutput() { return output; }

    void serverTick(Level level, BlockPos pos) {
        output = Math.max(0, rawOutput(level, pos));
        stored = Math.min(capacity, stored + output);
        afterProduce(level, pos, output);
        if (level instanceof ServerLevel server) SixVoices.check(server, pos);
    }
}
