// Stand-in for Minecraft's ServerLevel: a world in memory that ticks its block entities and keeps its weather. Not the real class.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache(chunks);

    public ServerLevel() {
        super(false);
    }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
        this.raining = raining;
    }

    /** One game tick: the clock advances, then every block entity's ticker runs. */
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        tickBlockEntities();
    }
}
