// Example only, not part of the mod: what a player's client sends while drumming a rite track. It reads the
// track from this package, as a client's drum screen would, and is used by host.GameHost and the tests.
package tk.ralvotia.tribalpower.gate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

public final class RitePlayer {
    private RitePlayer() {}

    /** READY at song time 0, then a strike on each note i that struck accepts, offsetMs from the note's time. */
    public static List<DrumJudgment.Input> inputs(boolean rite, int track, IntPredicate struck, long offsetMs) {
        GeneratedRiteTracks.Track song = GeneratedRiteTracks.TRACKS[track];
        List<DrumJudgment.Input> inputs = new ArrayList<>(List.of(new DrumJudgment.Input(rite, DrumJudgment.READY, 0L)));
        for (int i = 0; i < song.times().length; i++)
            if (struck.test(i)) inputs.add(new DrumJudgment.Input(rite, song.lanes()[i], song.times()[i] + offsetMs));
        return inputs;
    }
}
