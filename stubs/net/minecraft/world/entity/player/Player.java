// Stand-in for Minecraft's Player: keeps the system messages it was sent, in order. Not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level, UUID uuid) {
        super(level, uuid);
    }

    public void sendSystemMessage(Component message) { messages.add(message); }
}
