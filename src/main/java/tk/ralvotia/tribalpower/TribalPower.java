/*
 * Entry point of the mod: its constructor attaches the block, block entity type and sound
 * registers to the mod bus, then lets DrumSessions add its payload and server tick listeners.
 */
package tk.ralvotia.tribalpower;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import tk.ralvotia.tribalpower.gate.DrumSessions;
import tk.ralvotia.tribalpower.generator.GeneratorRegistry;
import tk.ralvotia.tribalpower.sound.ModSounds;

/**
 * The mod's start. NeoForge constructs it with the mod's event bus.
 */
@Mod(TribalPower.MODID)
public final class TribalPower {
    public static final String MODID = "tribalpower";

    public TribalPower(IEventBus modBus) {
        GeneratorRegistry.BLOCKS.register(modBus);
        GeneratorRegistry.BLOCK_ENTITY_TYPES.register(modBus);
        ModSounds.SOUNDS.register(modBus);
        DrumSessions.register(modBus);
    }
}
