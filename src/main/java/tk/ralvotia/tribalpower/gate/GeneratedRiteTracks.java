/*
 * Holds six fixed drum charts, one per rite sound, with rising tempos. Each track's times are
 * ascending millisecond positions of beats or half beats, rounded; at 90 bpm a beat is 666.7 ms,
 * so 14333 is beat 21.5. Lanes run 0 to 3, one per time. In each track the first note falls at
 * leadMs, which is four beats, and the last falls at about leadMs + playMs.
 */
package tk.ralvotia.tribalpower.gate;

final class GeneratedRiteTracks {
	private GeneratedRiteTracks() {
	}

	/**
	 * times and lanes are parallel arrays of equal length; playMs grows by four beats from track
	 * to track, from 32 beats at 90 bpm to 52 beats at 124 bpm.
	 */
	record Track(String sound, int bpm, long leadMs, long playMs, long[] times, byte[] lanes) {
	}

	/**
	 * Every chart ends on the lanes 1, 2, 3, 0, and its last time is leadMs + playMs, give or take
	 * 1 ms of rounding; at 124 bpm, for example, 1935 + 25161 = 27096 against a last time of
	 * 27097.
	 */
	static final Track[] TRACKS = {
			new Track("gate_rite_1", 90, 2667L, 21333L, new long[]{2667L, 4000L, 4667L, 5333L, 6000L, 8000L, 8667L, 9333L, 10000L, 10667L, 11333L, 12000L, 12667L, 13333L, 14000L, 14333L, 15333L, 16000L, 16667L, 17000L, 18000L, 18667L, 19333L, 19667L, 20000L, 20667L, 21333L, 22000L, 22667L, 23333L, 24000L},
					new byte[]{0, 1, 2, 0, 1, 0, 1, 0, 2, 0, 1, 0, 2, 0, 1, 0, 2, 0, 1, 0, 2, 0, 1, 2, 0, 1, 0, 1, 2, 3, 0}),
			new Track("gate_rite_2", 96, 2500L, 22500L, new long[]{2500L, 5000L, 6250L, 7500L, 8125L, 8750L, 10000L, 11250L, 11875L, 12500L, 13125L, 13750L, 14375L, 15000L, 15625L, 16250L, 16875L, 17500L, 18125L, 18438L, 18750L, 19375L, 19688L, 20000L, 20625L, 21250L, 21562L, 21875L, 22500L, 23125L, 23750L, 24375L, 25000L},
					new byte[]{0, 0, 1, 0, 1, 2, 0, 2, 1, 0, 1, 3, 2, 0, 2, 1, 0, 0, 1, 2, 0, 2, 3, 0, 1, 2, 1, 2, 0, 1, 2, 3, 0}),
			new Track("gate_rite_3", 104, 2308L, 23077L, new long[]{2308L, 3462L, 4615L, 5192L, 6923L, 8077L, 9231L, 10385L, 10962L, 11538L, 12115L, 13269L, 13846L, 14423L, 15000L, 15288L, 16154L, 16731L, 17308L, 17596L, 18462L, 19038L, 19615L, 19904L, 20192L, 20769L, 21346L, 21635L, 21923L, 22500L, 23077L, 23654L, 24231L, 24808L, 25385L},
					new byte[]{0, 3, 0, 1, 0, 1, 0, 2, 1, 0, 1, 3, 0, 1, 2, 0, 0, 1, 2, 0, 0, 1, 2, 1, 2, 0, 1, 0, 2, 1, 0, 1, 2, 3, 0}),
			new Track("gate_rite_4", 110, 2182L, 24000L, new long[]{2182L, 3273L, 3818L, 4364L, 6545L, 7636L, 8727L, 9818L, 10364L, 10909L, 11455L, 12000L, 12545L, 13091L, 13636L, 13909L, 14727L, 15273L, 15818L, 16364L, 16636L, 17455L, 18000L, 18545L, 19091L, 19636L, 20182L, 20727L, 21000L, 21273L, 21818L, 22091L, 22636L, 22909L, 23455L, 24000L, 24545L, 25091L, 25636L, 26182L},
					new byte[]{0, 1, 2, 0, 0, 2, 0, 1, 2, 0, 1, 0, 2, 0, 1, 0, 2, 0, 1, 2, 0, 0, 1, 3, 2, 0, 1, 2, 1, 2, 0, 1, 2, 0, 3, 0, 1, 2, 3, 0}),
			new Track("gate_rite_5", 116, 2069L, 24828L, new long[]{2069L, 2586L, 4138L, 5172L, 6207L, 7241L, 7759L, 8276L, 9310L, 9828L, 10345L, 10862L, 11897L, 12414L, 12931L, 13448L, 13966L, 14483L, 15000L, 15517L, 15776L, 16552L, 17069L, 17328L, 18103L, 18621L, 19138L, 19655L, 20172L, 20690L, 20948L, 21466L, 21724L, 22241L, 22500L, 22759L, 23276L, 23534L, 23793L, 24310L, 24569L, 24828L, 25345L, 25862L, 26379L, 26897L},
					new byte[]{0, 1, 0, 2, 0, 1, 2, 0, 2, 1, 0, 1, 3, 0, 1, 0, 2, 0, 1, 2, 0, 0, 1, 0, 2, 0, 1, 3, 2, 0, 2, 1, 0, 1, 3, 0, 1, 2, 0, 2, 3, 0, 1, 2, 3, 0}),
			new Track("gate_rite_6", 124, 1935L, 25161L, new long[]{1935L, 2903L, 3871L, 4839L, 5806L, 6774L, 7258L, 7742L, 8226L, 8710L, 9194L, 9677L, 10161L, 10645L, 11129L, 11613L, 12097L, 12581L, 13548L, 14032L, 14274L, 15000L, 15484L, 15968L, 16452L, 16935L, 17419L, 17903L, 18387L, 18871L, 19355L, 19839L, 20323L, 20565L, 20806L, 21290L, 21532L, 22016L, 22258L, 22742L, 23226L, 23710L, 23952L, 24194L, 24677L, 25161L, 25645L, 26129L, 26613L, 27097L},
					new byte[]{0, 1, 0, 1, 0, 1, 2, 0, 1, 0, 2, 0, 1, 0, 2, 0, 0, 1, 0, 1, 0, 2, 0, 2, 1, 0, 0, 2, 1, 0, 0, 1, 2, 1, 2, 0, 1, 2, 0, 3, 0, 1, 2, 0, 1, 0, 1, 2, 3, 0})
	};
}
