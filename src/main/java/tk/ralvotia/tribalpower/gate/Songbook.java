package tk.ralvotia.tribalpower.gate;

/**
 * What the drum judge reads of a song: its chart, its phrase windows and the streak multiplier.
 */
public final class Songbook {
	private Songbook() {
	}

	public enum Difficulty { EASY, NORMAL, HARD, EXPERT }

	/**
	 * times[i] pairs with lanes[i].
	 */
	record Chart(long[] times, byte[] lanes) {
		int size() { return times.length; }
	}

	/**
	 * x1, then x2 from a streak of 10, x3 from 20 and x4 from 30 on.
	 */
	static int multiplier(int streak) {
		return Math.min(4, 1 + streak / 10);
	}

	static Chart chart(GeneratedRiteTracks.Track track) {
		return new Chart(track.times(), track.lanes());
	}

	/**
	 * Phrases of two bars, 8 beats each, from the lead on, as {start, end} with the end exclusive.
	 * The last one ends at lead + play, so it is one bar long where the play has an odd number of
	 * bars, and the final note, which lands there, falls outside every phrase.
	 */
	static long[][] phrases(GeneratedRiteTracks.Track track) {
		final long beats = Math.round(track.playMs() * track.bpm() / 60000D);
		final long[][] phrases = new long[(int) ((beats + 7) / 8)][];
		for (int i = 0; i < phrases.length; i++)
			phrases[i] = new long[]{phraseStart(track, i),
					i == phrases.length - 1 ? track.leadMs() + track.playMs() : phraseStart(track, i + 1)};
		return phrases;
	}

	private static long phraseStart(GeneratedRiteTracks.Track track, int phrase) {
		return track.leadMs() + Math.round(phrase * 8 * 60000D / track.bpm());
	}
}
