// Stand-in for NeoForge's Dist: which side a mod class loads on. Not the real enum.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
