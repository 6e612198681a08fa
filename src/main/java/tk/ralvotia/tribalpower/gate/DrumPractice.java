package tk.ralvotia.tribalpower.gate;

import net.minecraft.server.level.ServerPlayer;

/**
 * Drum practice: a rite's song with no difficulty, so the meter never drains, nothing fails and
 * there is no surge.
 */
public final class DrumPractice {
	private DrumPractice() {
	}

	static final DrumSessions SONGS = new DrumSessions(judgment -> "gate.tribalpower.practice_result");

	/**
	 * Begins practising GeneratedRiteTracks.TRACKS[track] for the player.
	 */
	public static void start(ServerPlayer player, int track) {
		SONGS.start(player, track, null);
	}

	static void input(ServerPlayer player, DrumJudgment.Input input, long now) {
		SONGS.input(player, input, now);
	}
}
