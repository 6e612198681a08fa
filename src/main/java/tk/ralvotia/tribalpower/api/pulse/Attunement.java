package tk.ralvotia.tribalpower.api.pulse;

/** The six voices a generator can be attuned to. */
public enum Attunement { AIR, EARTH, FIRE, WATER, LIFE, SPIRIT }
