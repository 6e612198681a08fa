package tk.ralvotia.tribalpower.api.pulse;

/**
 * A block entity that produces pulse energy. Other mods' generators implement it too, and
 * {@code SixVoices} counts every one of them.
 */
public interface PulseGenerator {
    /** What the generator produced on its last tick. */
    int currentOutput();

    Attunement voice();
}
