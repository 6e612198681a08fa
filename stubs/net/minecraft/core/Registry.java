// Stand-in for Minecraft's Registry: a map of ids to values, filled by the host's RegisterEvent. Not the real interface.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /** The value under id, or null. */
    public T get(ResourceLocation id) { return entries.get(id); }
}
