// Stand-in for NeoForge's RegisterPayloadHandlersEvent. It keeps what was registered, and deliver does what the
// connection would for a payload a player sent: encodes it with its codec, decodes it, and calls its handler. Not the real class.
package net.neoforged.neoforge.network.event;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event {
    private record Registration<T extends CustomPacketPayload>(StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {}

    private final Map<ResourceLocation, Registration<?>> registrations = new HashMap<>();

    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(this); }

    public <T extends CustomPacketPayload> void add(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
        registrations.put(type.id(), new Registration<>(codec, handler));
    }

    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> void deliver(Player sender, T payload) {
        Registration<T> registration = (Registration<T>) registrations.get(payload.type().id());
        if (registration == null) throw new IllegalStateException("No handler for " + payload.type().id());
        ByteBuf buffer = Unpooled.buffer();
        registration.codec().encode(buffer, payload);
        registration.handler().handle(registration.codec().decode(buffer), () -> sender);
    }
}
