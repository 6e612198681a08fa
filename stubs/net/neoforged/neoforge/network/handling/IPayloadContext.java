// Stand-in for NeoForge's IPayloadContext: only the player that sent the payload. Not the real interface.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();
}
