// Stand-in for Minecraft's ServerGamePacketListenerImpl: only the connection's latency in ms. No network.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
    private final int latency;

    public ServerGamePacketListenerImpl(int latency) {
        this.latency = latency;
    }

    public int latency() { return latency; }
}
