/*
 * Block shared by the generators: it builds its block entity from the supplier it was given, ticks
 * that entity only on the server through GeneratorBlockEntity.serverTick, and on empty-hand use
 * sends the entity's breakdown lines to the player.
 */
package tk.ralvotia.tribalpower.generator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The block of a generator: it makes the generator's block entity, ticks it on the server, and
 * shows its breakdown to a player who uses it with an empty hand.
 */
public class GeneratorBlock extends Block implements EntityBlock {
    /**
     * Given by GeneratorRegistry, for example WindHarpBlockEntity::new, so one block class can
     * back different generator entities.
     */
    private final BlockEntityType.BlockEntitySupplier<? extends GeneratorBlockEntity> factory;

    public GeneratorBlock(Properties properties, BlockEntityType.BlockEntitySupplier<? extends GeneratorBlockEntity> factory) {
        super(properties);
        this.factory = factory;
    }

    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return factory.create(pos, state);
    }

    @Override public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client, so output, storage and the SixVoices check happen only on the
        // server.
        if (level.isClientSide) return null;
        return (tickLevel, pos, tickState, entity) -> {
            // The type argument is never checked; the instanceof test alone decides what gets
            // ticked.
            if (entity instanceof GeneratorBlockEntity generator) generator.serverTick(tickLevel, pos);
        };
    }

    @Override protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (!(level.getBlockEntity(pos) instanceof GeneratorBlockEntity generator)) return InteractionResult.PASS;
        // Lines are sent only from the server, but SUCCESS is returned on both sides so the use
        // counts as handled.
        if (!level.isClientSide) generator.breakdown().forEach(player::sendSystemMessage);
        return InteractionResult.SUCCESS;
    }
}
