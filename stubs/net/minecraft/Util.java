// Stand-in for Minecraft's Util: only the game clock that this mod reads. Not the real class.
package net.minecraft;

import java.util.function.LongSupplier;

public final class Util {
    /** Nanoseconds; the host may point it at another clock. */
    public static LongSupplier timeSource = System::nanoTime;

    private Util() {}

    public static long getMillis() {
        return timeSource.getAsLong() / 1_000_000L;
    }
}
