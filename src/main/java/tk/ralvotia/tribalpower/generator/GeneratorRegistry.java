/*
 * Deferred registers for the mod's blocks and block entity types under MODID, with the wind harp
 * block and its block entity type; TribalPower attaches both registers to the mod bus.
 */
package tk.ralvotia.tribalpower.generator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tk.ralvotia.tribalpower.TribalPower;

/** The generators' blocks and block entity types. */
public final class GeneratorRegistry {
    private GeneratorRegistry() {}

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, TribalPower.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, TribalPower.MODID);

    public static final DeferredHolder<Block, GeneratorBlock> WIND_HARP = BLOCKS.register("wind_harp",
            () -> new GeneratorBlock(BlockBehaviour.Properties.of(), WindHarpBlockEntity::new));
    /**
     * The type's supplier calls WIND_HARP.get(), so the block must already be registered; it uses
     * the same WindHarpBlockEntity::new as the block, and build(null) gives no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WindHarpBlockEntity>> WIND_HARP_TYPE =
            BLOCK_ENTITY_TYPES.register("wind_harp", () -> BlockEntityType.Builder.of(WindHarpBlockEntity::new, WIND_HARP.get()).build(null));
}
