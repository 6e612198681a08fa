/*
 * Tests the drum judge. Two tests run songs through the mod start with a fake clock, delivering
 * inputs as payloads and ticking the server until DrumSessions sends a result; the others drive
 * DrumJudgment and Songbook directly to pin the READY window, sync tolerance, timing tiers,
 * strays, meter drain, surge, press cap, the closing of a final note and every track's phrases.
 */
package tk.ralvotia.tribalpower.gate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.LongStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.Util;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import tk.ralvotia.tribalpower.TribalPower;

class DrumJudgmentTest {
	/**
	 * Song start and length passed to the direct input calls, except where a test gives its own.
	 */
	private static final long START = 1000L, DURATION = 60000L;
	/**
	 * Fake time in milliseconds, kept in an array so the time source lambda sees later changes.
	 */
	private final long[] clock = {50_000L};

	@AfterEach
	void realClock() {
		// Puts back the real time source so the fake clock cannot reach other tests.
		Util.timeSource = System::nanoTime;
	}

	private static DrumJudgment judge(Songbook.Difficulty difficulty, long[] times, long[][] phrases) {
		final DrumJudgment judgment = new DrumJudgment(new Songbook.Chart(times, new byte[times.length]), difficulty, phrases);
		// READY at song time 0, arriving exactly at START with latency 0, syncs the judge before
		// any hit.
		judgment.input(DrumJudgment.READY, 0L, START, START, DURATION, 0);
		return judgment;
	}

	/** count lane-0 notes, from first on, step ms apart. */
	private static long[] notes(int count, long first, long step) {
		return LongStream.range(0, count).map(i -> first + i * step).toArray();
	}

	private static void hit(DrumJudgment judgment, int lane, long time) {
		// Arrives exactly when its song time falls, with latency 0, so it is perfectly in sync.
		judgment.input(lane, time, START + time, START, DURATION, 0);
	}

	private ServerPlayer playerAtClock() {
		Util.timeSource = () -> clock[0] * 1_000_000L;
		return GameHost.join(new ServerLevel(), 0.5, 64, 0.5);
	}

	@Test
	void practiceThroughTheModStart() throws Exception {
		final GameHost host = new GameHost(TribalPower.class);
		final ServerPlayer player = playerAtClock();
		final ServerLevel level = player.serverLevel();
		// Practice passes no difficulty, so the missed note leaves the meter at 100%.
		DrumPractice.start(player, 1);
		final long start = clock[0];
		// RitePlayer's inputs leave out note 3; the result expects 32 of 33 hits.
		for (final DrumJudgment.Input input : RitePlayer.inputs(false, 1, note -> note != 3, 0L)) {
			// The clock jumps to each input's song time before the input is delivered and the
			// server ticks.
			clock[0] = start + input.time();
			host.payloads.deliver(player, input);
			GameHost.tick(level);
		}
		assertEquals("tribalpower:gate_rite_2", level.sounds.get(0).sound().getLocation().toString());
		// The song's end waits for the latest READY the judge would take: 25000 + 135 + 4500.
		clock[0] = start + 29635L;
		// Elapsed time equals the limit here, and settle keeps a song while elapsed is at most
		// that, so nothing is sent yet.
		GameHost.tick(level);
		assertEquals(List.of(), player.messages);
		// 29636 ms is one past the limit, so this tick ends the song and sends the result.
		clock[0]++;
		GameHost.tick(level);
		assertEquals("Practice done: 32 of 33 hits, 0 strays, 6000 points, best streak 29, meter 100%", player.messages.get(0).getString());
	}

	@Test
	void riteFailsAtOnceOrPassesAtItsEnd() throws Exception {
		final GameHost host = new GameHost(TribalPower.class);
		final ServerPlayer quiet = playerAtClock(), drummer = GameHost.join(quiet.serverLevel(), 2, 64, 2);
		// The quiet player never drums, so every note on EXPERT becomes a miss.
		DrumRite.start(quiet, 0, Songbook.Difficulty.EXPERT);
		DrumRite.start(drummer, 5, Songbook.Difficulty.NORMAL);
		final List<DrumJudgment.Input> inputs = RitePlayer.inputs(true, 5, note -> note != 49, 0L);
		final long start = clock[0];
		long failedAt = 0L;
		// The clock steps 10 ms a loop until the drummer's song has ended; sent carries how many
		// inputs have gone out so far.
		for (int sent = 0; drummer.messages.isEmpty(); clock[0] += 10L) {
			sent = host.send(drummer, inputs, sent, clock[0] - start);
			GameHost.tick(quiet.serverLevel());
			if (failedAt == 0L && !quiet.messages.isEmpty()) failedAt = clock[0] - start;
		}
		assertEquals("Rite failed: 0 of 31 hits, 0 strays, 0 points, best streak 0, meter 0%", quiet.messages.get(0).getString());
		assertTrue(failedAt < 24000L, "a failed rite ends before its song does");
		// The last note, at 27097, closes as a miss: the meter drops 0.032.
		assertEquals("Rite passed: 49 of 50 hits, 0 strays, 13600 points, best streak 49, meter 97%", drummer.messages.get(0).getString());
	}

	@Test
	void readyWindowAndDroppedHits() {
		final long[] times = notes(3, 1000L, 1000L);
		final DrumJudgment late = new DrumJudgment(new Songbook.Chart(times, new byte[3]), null, new long[0][]);
		hit(late, 0, 1000L);
		late.input(DrumJudgment.READY, 800L, START + 800L, START, DURATION, 0);
		// 4501 ms after the start is one past the latest READY taken at latency 0, so this one is
		// refused as well.
		late.input(DrumJudgment.READY, 0L, START + 4501L, START, DURATION, 0);
		hit(late, 0, 1000L);
		assertEquals(0, late.hits(), "unsynced hits are dropped");
		// A latency of 2 s counts as 1 s, so READY 5500 ms after the start is the last one taken.
		late.input(DrumJudgment.READY, 0L, START + 5500L, START, DURATION, 2000);
		// Song time 1000 arriving 1000 ms after the accepted READY is in sync and counts.
		late.input(0, 1000L, START + 6500L, START, DURATION, 0);
		assertEquals(1, late.hits());

		final DrumJudgment judgment = judge(null, times, new long[0][]);
		// Arriving 201 ms after its song time puts it outside the sync tolerance.
		judgment.input(0, 1000L, START + 1201L, START, DURATION, 0);
		assertEquals(0, judgment.hits(), "201 ms out of sync");
		hit(judgment, 0, 2000L);
		hit(judgment, 0, 1000L);
		assertEquals(1, judgment.hits(), "a hit going back in time is dropped");
	}

	@Test
	void timingTiersStreakMultiplierAndStrays() {
		final DrumJudgment judgment = judge(null, notes(11, 1000L, 1000L), new long[0][]);
		// 45 ms late still scores 100, 46 ms late scores 75, and 91 ms early at the next line
		// scores 50.
		hit(judgment, 0, 1045L);
		hit(judgment, 0, 2046L);
		hit(judgment, 0, 2909L);
		for (long time = 4000L; time <= 11000L; time += 1000L) hit(judgment, 0, time);
		// Lane 1 at 11500 matches no note, so it is a stray.
		hit(judgment, 1, 11500L);
		// 100 + 75 + 50 at x1, seven 100s at x1, then 100 at x2 from a streak of 10.
		assertEquals(1125L, judgment.points());
		assertEquals(11, judgment.bestStreak());
		assertEquals(1, judgment.strays());
		assertEquals(11, judgment.streak(), "a stray keeps the streak");
		assertEquals(99, judgment.meter(), "a stray drains 0.006");
		assertEquals(List.of(1, 1, 2, 3, 4, 4), List.of(Songbook.multiplier(0), Songbook.multiplier(9), Songbook.multiplier(10),
				Songbook.multiplier(20), Songbook.multiplier(30), Songbook.multiplier(99)));
	}

	@Test
	void missesDrainTheMeterByDifficulty() {
		final Map<Songbook.Difficulty, Integer> meters = new EnumMap<>(Songbook.Difficulty.class);
		for (final Songbook.Difficulty difficulty : Songbook.Difficulty.values()) {
			final DrumJudgment judgment = judge(difficulty, notes(1, 1000L, 0L), new long[0][]);
			// 1136 is one past the note at 1000 plus the 135 ms GOOD_MS, so the note closes as a
			// miss.
			judgment.advance(1136L);
			meters.put(difficulty, judgment.meter());
		}
		assertEquals(Map.of(Songbook.Difficulty.EASY, 98, Songbook.Difficulty.NORMAL, 97, Songbook.Difficulty.HARD, 96,
				Songbook.Difficulty.EXPERT, 95), meters);

		// Forty notes from 1000 to 4900, all missed by 7900.
		final DrumJudgment early = judge(Songbook.Difficulty.EXPERT, notes(40, 1000L, 100L), new long[0][]);
		early.advance(7900L);
		assertEquals(5, early.meter(), "misses due before 8 s leave 0.05");
		assertFalse(early.failed());

		// Sixty notes from 9000 to 14900, all missed by 20000; on EASY the meter can empty without
		// failing.
		final DrumJudgment easy = judge(Songbook.Difficulty.EASY, notes(60, 9000L, 100L), new long[0][]);
		easy.advance(20000L);
		assertEquals(0, easy.meter());
		assertFalse(easy.failed());

		final DrumJudgment normal = judge(Songbook.Difficulty.NORMAL, notes(60, 9000L, 100L), new long[0][]);
		normal.advance(20000L);
		assertTrue(normal.failed(), "32 misses of 0.032 empty the meter");
		hit(normal, 0, 20000L);
		assertEquals(0, normal.hits(), "a failed song takes no hits");
	}

	@Test
	void fullPhrasesChargeTheSurgeThatDoublesPoints() {
		final long[] times = {1000L, 2000L, 3000L, 5000L, 6000L, 7000L, 10000L, 18000L};
		final long[][] phrases = {{0L, 4000L}, {4000L, 8000L}, {8000L, 20000L}};
		// Practice passes null: with no surge the eight notes make 800, while NORMAL gets 900,
		// with 100 extra from the doubled note at 10000.
		for (final Songbook.Difficulty difficulty : new Songbook.Difficulty[]{Songbook.Difficulty.NORMAL, null}) {
			final DrumJudgment judgment = judge(difficulty, times, phrases);
			for (int i = 0; i < 6; i++) hit(judgment, 0, times[i]);
			// Two full phrases charge 0.5, which lasts 8000 ms: the note at 10000 scores double, 18000 does not.
			hit(judgment, DrumJudgment.SURGE, 9000L);
			hit(judgment, 0, 10000L);
			hit(judgment, 0, 18000L);
			assertEquals(difficulty == null ? 800L : 900L, judgment.points(), "difficulty " + difficulty);
		}
		final DrumJudgment missed = judge(Songbook.Difficulty.NORMAL, times, phrases);
		// Skipping the note at 1000 leaves phrase 0 short, so only phrase 1 is full and the six
		// hits score 100 each, undoubled.
		for (int i = 1; i < 6; i++) hit(missed, 0, times[i]);
		hit(missed, DrumJudgment.SURGE, 9000L);
		hit(missed, 0, 10000L);
		assertEquals(600L, missed.points(), "one full phrase is not enough");
	}

	@Test
	void pressesAreCapped() {
		final DrumJudgment judgment = judge(null, notes(1, 1000L, 0L), new long[0][]);
		// 68 stray presses at the note's time use up the allowance, so the press on lane 0 is not
		// judged.
		for (int i = 0; i < 68; i++) hit(judgment, 1, 1000L);
		hit(judgment, 0, 1000L);
		assertEquals(68, judgment.strays());
		assertEquals(0, judgment.hits(), "a 1-note chart allows 68 presses");
	}

	@Test
	void settleClosesTheLastNoteOfEveryTrack() {
		for (final GeneratedRiteTracks.Track track : GeneratedRiteTracks.TRACKS) {
			final long[] times = track.times();
			final DrumJudgment judgment = new DrumJudgment(Songbook.chart(track), null, Songbook.phrases(track));
			final long last = times[times.length - 1];
			// The duration is the last note's time, as DrumSessions.start sets it.
			judgment.input(DrumJudgment.READY, 0L, START, START, last, 0);
			for (int i = 0; i < times.length - 1; i++)
				judgment.input(track.lanes()[i], times[i], START + times[i], START, last, 0);
			// Settling long after the end closes the unplayed last note.
			judgment.settle(START + 100000L, START, last);
			assertEquals(times.length - 1, judgment.hits(), track.sound());
			assertEquals(0, judgment.streak(), track.sound() + ": the last note is closed as a miss");
		}
	}

	@Test
	void tracksAndTheirPhrasesAreAsStated() {
		for (final GeneratedRiteTracks.Track track : GeneratedRiteTracks.TRACKS) {
			final long[] times = track.times();
			assertEquals(times.length, track.lanes().length, track.sound());
			assertEquals(track.leadMs(), times[0], track.sound());
			for (int i = 1; i < times.length; i++) assertTrue(times[i] > times[i - 1], track.sound() + " at " + i);
			final long[][] phrases = Songbook.phrases(track);
			assertEquals(track.leadMs(), phrases[0][0]);
			assertEquals(track.leadMs() + track.playMs(), phrases[phrases.length - 1][1]);
			// Eight beats: at 120 bpm, 8 × 60000 / 120 = 4000 ms.
			final double phrase = 8 * 60000D / track.bpm();
			for (int i = 0; i < phrases.length; i++) {
				if (i > 0) assertEquals(phrases[i - 1][1], phrases[i][0]);
				final long length = phrases[i][1] - phrases[i][0];
				// Each phrase start is rounded to whole milliseconds, so a length may differ from
				// the exact value by up to 1.
				if (i < phrases.length - 1) assertEquals(phrase, length, 1D, track.sound() + " phrase " + i);
				else assertTrue(length <= phrase + 1D, track.sound() + ": the last phrase is no longer than two bars");
			}
			assertTrue(times[times.length - 1] >= phrases[phrases.length - 1][1], track.sound() + ": the final note is in no phrase");
		}
	}
}
