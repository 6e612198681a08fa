package tk.ralvotia.tribalpower.gate;

import net.minecraft.server.level.ServerPlayer;

/**
 * The drum rite: a song at a difficulty, which the player passes or fails.
 */
public final class DrumRite {
	private DrumRite() {
	}

	static final DrumSessions SONGS = new DrumSessions(
			judgment -> judgment.failed() ? "gate.tribalpower.rite_failed" : "gate.tribalpower.rite_passed");

	/**
	 * Begins the rite of GeneratedRiteTracks.TRACKS[track] for the player.
	 */
	public static void start(ServerPlayer player, int track, Songbook.Difficulty difficulty) {
		SONGS.start(player, track, difficulty);
	}

	static void input(ServerPlayer player, DrumJudgment.Input input, long now) {
		SONGS.input(player, input, now);
	}
}
