/*
 * Deferred register of the mod's sound events, attached to the mod bus by TribalPower, with a
 * helper that plays a sound in the block category.
 */
package tk.ralvotia.tribalpower.sound;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tk.ralvotia.tribalpower.TribalPower;

/** The mod's sound events, and how it plays them. */
public final class ModSounds {
    private ModSounds() {}

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, TribalPower.MODID);

    public static final DeferredHolder<SoundEvent, SoundEvent> WIND_HARP_STRING =
            SOUNDS.register("wind_harp_string", SoundEvent::createVariableRangeEvent);

    /** Plays the sound at pos for everyone near. */
    public static void play(Level level, BlockPos pos, Supplier<SoundEvent> sound, float volume, float pitch) {
        // A null player excludes no one, so everyone in range hears it; the supplier accepts a
        // registered holder or, as in DrumSessions, an event made on the spot.
        level.playSound(null, pos, sound.get(), SoundSource.BLOCKS, volume, pitch);
    }
}
