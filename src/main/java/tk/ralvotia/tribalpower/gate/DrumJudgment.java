/*
 * Judges a live drum performance on the server. It syncs a song clock from one READY press, then
 * matches timestamped lane presses to unjudged chart notes within 135 ms either way. It tracks
 * points, streaks, a health meter that can fail the run, and a surge charge earned by fully hit
 * phrases. input filters each press and passes it to accept, which first calls advance to retire
 * notes and phrases whose windows have closed. settle runs advance from the server clock alone,
 * and register routes incoming payloads to DrumRite or DrumPractice.
 */
package tk.ralvotia.tribalpower.gate;

import io.netty.buffer.ByteBuf;

import net.minecraft.Util;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class DrumJudgment {
	public static final int READY = -1, SURGE = -2;
	static final long GOOD_MS = 135L;

	private final Songbook.Chart chart;
	private final Songbook.Difficulty difficulty;
	private final long[][] phrases;
	private final byte[] notes;
	private final int[] phraseNotes, phraseHits;
	/**
	 * clock is the server millisecond at song time 0, so a press is expected at song time now -
	 * clock; until READY sets it, every other press is dropped.
	 */
	private long clock = Long.MIN_VALUE, lastTime = -1L;
	private int first, phrase, presses, hits, strays, streak, bestStreak;
	private long points;
	private double meter = 1D, surge;
	private long surgeUntil;
	private boolean failed;

	DrumJudgment(Songbook.Chart chart, Songbook.Difficulty difficulty, long[][] phrases) {
		this.chart = chart;
		this.difficulty = difficulty;
		this.phrases = phrases;
		notes = new byte[chart.size()];
		phraseNotes = new int[phrases.length];
		phraseHits = new int[phrases.length];
		for (final long time : chart.times()) {
			final int window = phraseAt(time);
			if (window >= 0) phraseNotes[window]++;
		}
	}

	void input(int lane, long time, long now, long start, long duration, int latency) {
		if (lane == READY) {
			// Syncs the song clock once, early in the song
			if (clock == Long.MIN_VALUE && time >= 0L && time <= 750L && now - start >= 0L
					&& now - start <= syncLimit(latency)) clock = now - time;
			return;
		}
		// Drops presses that run backwards, fall outside the song, or differ from the server's own
		// estimate by more than 200 ms.
		if (clock == Long.MIN_VALUE || time < lastTime || time < 0L || time > duration + GOOD_MS
				|| Math.abs(now - clock - time) > 200L) return;
		// Lanes -2 to 3 pass here, since READY already returned; presses are capped at four per
		// note plus 64.
		if (lane < SURGE || lane > 3 || presses >= chart.size() * 4 + 64) return;
		presses++;
		accept(lane, time);
	}

	/**
	 * The latest READY is accepted this long after the start: 4.5 s plus the latency, which counts
	 * up to 1 s.
	 */
	static long syncLimit(int latency) {
		return 4500L + Math.min(1000, Math.max(0, latency));
	}

	private void accept(int lane, long time) {
		lastTime = time;
		advance(time);
		if (failed) return;
		if (lane == SURGE) {
			if (difficulty != null && time >= surgeUntil && surge >= .5D) {
				// For example, a surge charge of 0.75 buys 12000 ms of doubled points and doubled
				// meter gain.
				surgeUntil = time + (long) (surge * 16000D);
				surge = 0D;
			}
			return;
		}
		int best = -1;
		long gap = GOOD_MS + 1L;
		// Notes before first were already retired by advance, and the loop stops at the first note
		// past the window, so it relies on ascending times; the strict < keeps the earlier of two
		// equally close notes.
		for (int i = first; i < chart.size() && chart.times()[i] <= time + GOOD_MS; i++) {
			final long distance = Math.abs(chart.times()[i] - time);
			if (notes[i] == 0 && chart.lanes()[i] == lane && distance < gap) {
				best = i;
				gap = distance;
			}
		}
		if (best < 0) {
			strays++;
			meter = Math.max(0D, meter - .006D);
			return;
		}
		notes[best] = 1;
		hits++;
		final int window = phraseAt(chart.times()[best]);
		if (window >= 0) phraseHits[window]++;
		final int base = gap <= 45L ? 100 : gap <= 90L ? 75 : 50;
		final int boost = time < surgeUntil ? 2 : 1;
		// The multiplier reads the streak before this hit; a 60 ms gap at streak 10 during a surge
		// scores 75 × multiplier(10) × 2.
		points += (long) base * Songbook.multiplier(streak) * boost;
		bestStreak = Math.max(bestStreak, ++streak);
		meter = Math.min(1D, meter + (gap <= 45L ? .02D : .013D) * boost);
	}

	private int phraseAt(long time) {
		for (int i = 0; i < phrases.length; i++)
			if (time >= phrases[i][0] && time < phrases[i][1]) return i;
		return -1;
	}

	void advance(long time) {
		if (failed) return;
		// A note counts as missed once the time passes its own time plus 135 ms, and first moves
		// past it even if the loop breaks on failure.
		while (first < chart.size() && chart.times()[first] < time - GOOD_MS) {
			if (notes[first++] != 0) continue;
			streak = 0;
			if (difficulty == null) continue;
			final double loss = switch (difficulty) {
				case EASY -> .025D;
				case NORMAL -> .032D;
				case HARD -> .04D;
				case EXPERT -> .048D;
			};
			final long due = chart.times()[first - 1] + GOOD_MS;
			// Misses on notes due before 8 s cannot push the meter below 5 %, so they never cause
			// a failure.
			meter = Math.max(due < 8000L ? .05D : 0D, meter - loss);
			// On EASY the meter stops at 0 without failing; once failed, accept and advance return
			// early, so judging stops.
			if (meter <= 0D && difficulty != Songbook.Difficulty.EASY) {
				failed = true;
				break;
			}
		}
		while (phrase < phrases.length && time > phrases[phrase][1] + GOOD_MS) {
			// A phrase adds charge only if it held notes, every one was hit, and no surge is
			// running; two such phrases reach the 0.5 a surge needs.
			if (phraseNotes[phrase] > 0 && phraseNotes[phrase] == phraseHits[phrase] && time >= surgeUntil)
				surge = Math.min(1D, surge + .25D);
			phrase++;
		}
	}

	void settle(long now, long start, long duration) {
		final long time = clock == Long.MIN_VALUE ? now - start : now - clock;
		// Taking lastTime keeps time from running backwards; the cap of duration + 136 lets every
		// note at or before duration be retired.
		advance(Math.min(duration + GOOD_MS + 1L, Math.max(time, lastTime)));
	}

	int total() { return chart.size(); }
	int hits() { return hits; }
	int strays() { return strays; }
	int streak() { return streak; }
	int bestStreak() { return bestStreak; }
	int meter() { return (int) Math.round(meter * 100D); }
	long points() { return points; }
	boolean failed() { return failed; }

	public record Input(boolean rite, int lane, long time) implements CustomPacketPayload {
		public static final Type<Input> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tribalpower", "live_drum_input"));
		public static final StreamCodec<ByteBuf, Input> CODEC = StreamCodec.composite(
				ByteBufCodecs.BOOL, Input::rite, ByteBufCodecs.VAR_INT, Input::lane,
				ByteBufCodecs.VAR_LONG, Input::time, Input::new);

		@Override
		public Type<? extends CustomPacketPayload> type() { return TYPE; }
	}

	static void register(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(Input.TYPE, Input.CODEC, (Input input, IPayloadContext context) -> {
			if (!(context.player() instanceof ServerPlayer player)) return;
			// Arrival time on the server is the now that the clock sync and the 200 ms check
			// compare against.
			final long now = Util.getMillis();
			if (input.rite()) DrumRite.input(player, input, now);
			else DrumPractice.input(player, input, now);
		});
	}
}
