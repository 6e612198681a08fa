// Stand-in for Minecraft's Level: blocks, block entities by chunk, entities, game time and rain, all in memory.
// It keeps each sound played, so that a run can print it. No lighting, no saving. Not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    public final boolean isClientSide;
    public final List<PlayedSound> sounds = new ArrayList<>();
    protected final Map<Long, LevelChunk> chunks = new HashMap<>();
    protected long gameTime;
    protected boolean raining;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Runnable> tickers = new ArrayList<>();

    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public long getGameTime() { return gameTime; }

    public boolean isRaining() { return raining; }

    /** Places the block; an EntityBlock gets its block entity and, where it gives one, its ticker. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Here flags is ignored and true is returned even when the state is unchanged; Minecraft
        // uses flags for neighbor updates and client sync, and returns false when nothing changed.
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity entity = block.newBlockEntity(pos, state);
            if (entity != null) {
                setBlockEntity(entity);
                addTicker(block, state, entity);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void addTicker(EntityBlock block, BlockState state, T entity) {
        BlockEntityTicker<T> ticker = block.getTicker(this, state, (BlockEntityType<T>) entity.getType());
        if (ticker != null) tickers.add(() -> {
            if (!entity.isRemoved()) ticker.tick(this, entity.getBlockPos(), state, entity);
        });
    }

    protected void tickBlockEntities() {
        new ArrayList<>(tickers).forEach(Runnable::run);
    }

    public void setBlockEntity(BlockEntity entity) {
        BlockPos pos = entity.getBlockPos();
        entity.setLevel(this);
        chunks.computeIfAbsent(LevelChunk.key(pos.getX() >> 4, pos.getZ() >> 4), k -> new LevelChunk())
                .getBlockEntities().put(pos, entity);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        LevelChunk chunk = chunks.get(LevelChunk.key(pos.getX() >> 4, pos.getZ() >> 4));
        return chunk == null ? null : chunk.getBlockEntities().get(pos);
    }

    /** True when no block stands at pos or anywhere above it. */
    public boolean canSeeSky(BlockPos pos) {
        // Here any block at or above pos hides the sky, even glass; Minecraft goes by sky light,
        // which transparent blocks let through.
        return blocks.keySet().stream().noneMatch(
                p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() >= pos.getY());
    }

    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // The except player is ignored, so the sound is recorded even where Minecraft would not
        // send it to that player.
        sounds.add(new PlayedSound(pos, sound, source, volume, pitch));
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public Player getPlayerByUUID(UUID uuid) {
        for (Entity entity : entities)
            if (entity instanceof Player player && player.getUUID().equals(uuid)) return player;
        return null;
    }

    /** The entities of the class whose position lies in the box and that pass the filter. */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ())
                    && filter.test(type.cast(entity))) found.add(type.cast(entity));
        return found;
    }
}
