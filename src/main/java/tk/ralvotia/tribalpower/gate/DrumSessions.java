package tk.ralvotia.tribalpower.gate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import tk.ralvotia.tribalpower.TribalPower;
import tk.ralvotia.tribalpower.sound.ModSounds;

/**
 * The running drum songs of one kind, rite or practice: one a player, judged from its start.
 */
public final class DrumSessions {
	private record Song(ServerPlayer player, DrumJudgment judgment, long start, long duration) {
	}

	private final Map<UUID, Song> songs = new HashMap<>();
	private final Function<DrumJudgment, String> resultKey;

	DrumSessions(Function<DrumJudgment, String> resultKey) {
		this.resultKey = resultKey;
	}

	/**
	 * Registers the drum payload on the mod bus, and settles every song on each server tick.
	 */
	public static void register(IEventBus modBus) {
		modBus.addListener(RegisterPayloadHandlersEvent.class, DrumJudgment::register);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> {
			final long now = Util.getMillis();
			DrumRite.SONGS.settle(now);
			DrumPractice.SONGS.settle(now);
		});
	}

	/**
	 * Starts the track for the player, replacing the player's running song, and plays it at the
	 * player. The song lasts until its last note, whose window is the judge's last.
	 */
	void start(ServerPlayer player, int track, Songbook.Difficulty difficulty) {
		final GeneratedRiteTracks.Track song = GeneratedRiteTracks.TRACKS[track];
		final long[] times = song.times();
		songs.put(player.getUUID(), new Song(player, new DrumJudgment(Songbook.chart(song), difficulty, Songbook.phrases(song)),
				Util.getMillis(), times[times.length - 1]));
		final SoundEvent sound = SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(TribalPower.MODID, song.sound()));
		ModSounds.play(player.level(), player.blockPosition(), () -> sound, 1F, 1F);
	}

	void input(ServerPlayer player, DrumJudgment.Input input, long now) {
		final Song song = songs.get(player.getUUID());
		if (song != null)
			song.judgment().input(input.lane(), input.time(), now, song.start(), song.duration(), player.connection.latency());
	}

	/**
	 * A song ends when it has failed, or when its last window has closed even for the latest
	 * READY that the judge accepts; the player then gets its result.
	 */
	private void settle(long now) {
		for (final Iterator<Song> it = songs.values().iterator(); it.hasNext(); ) {
			final Song song = it.next();
			final DrumJudgment judgment = song.judgment();
			judgment.settle(now, song.start(), song.duration());
			if (!judgment.failed() && now - song.start()
					<= DrumJudgment.syncLimit(song.player().connection.latency()) + song.duration() + DrumJudgment.GOOD_MS) continue;
			it.remove();
			song.player().sendSystemMessage(Component.translatable(resultKey.apply(judgment), judgment.hits(), judgment.total(),
					judgment.strays(), judgment.points(), judgment.bestStreak(), judgment.meter()));
		}
	}
}
