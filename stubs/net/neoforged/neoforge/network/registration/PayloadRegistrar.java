// Stand-in for NeoForge's PayloadRegistrar: hands each registration to the event that made it.
// The real one reads a RegistryFriendlyByteBuf, Minecraft's own ByteBuf; this one a plain ByteBuf. Not the real class.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    private final RegisterPayloadHandlersEvent event;

    public PayloadRegistrar(RegisterPayloadHandlersEvent event) {
        this.event = event;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(
            CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
        event.add(type, codec, handler);
        return this;
    }
}
