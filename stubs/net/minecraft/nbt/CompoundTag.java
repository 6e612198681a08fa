// Stand-in for Minecraft's CompoundTag: named NBT values, kept in memory (no saving). Not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Tag tag) { values.put(key, tag); }

    public void putBoolean(String key, boolean value) { values.put(key, value); }

    /** False when the key is missing or holds no boolean. */
    public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }

    /** A new, unattached tag when the key is missing or holds no compound. */
    public CompoundTag getCompound(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
