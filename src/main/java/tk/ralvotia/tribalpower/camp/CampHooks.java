package tk.ralvotia.tribalpower.camp;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import tk.ralvotia.tribalpower.TribalPower;

/**
 * Camp keys: marks a player has earned, kept in the player's persistent data.
 */
public final class CampHooks {
    private CampHooks() {}

    private static final String KEYS = TribalPower.MODID + ":camp_keys";

    /** Gives the player the key once, with a message; a key held already does nothing. */
    public static void award(ServerLevel level, UUID playerId, String key) {
        Player player = level.getPlayerByUUID(playerId);
        if (player == null) return;
        CompoundTag data = player.getPersistentData();
        CompoundTag keys = data.getCompound(KEYS);
        if (keys.getBoolean(key)) return;
        keys.putBoolean(key, true);
        data.put(KEYS, keys);
        player.sendSystemMessage(Component.translatable("camp.tribalpower.awarded", Component.translatable("camp.tribalpower.key." + key)));
    }
}
