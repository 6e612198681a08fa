// Stand-in for Minecraft's ByteBufCodecs: the boolean and VarInt/VarLong codecs this mod's payload uses. Not the real class.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        @Override public Boolean decode(ByteBuf buffer) { return buffer.readBoolean(); }
        @Override public void encode(ByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
    };
    /** Seven bits a byte, low bits first, the top bit set on every byte but the last; at most 5 bytes. */
    public static final StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        @Override public Integer decode(ByteBuf buffer) { return (int) readVar(buffer, 5); }
        @Override public void encode(ByteBuf buffer, Integer value) { writeVar(buffer, value & 0xFFFFFFFFL); }
    };
    /** As VAR_INT, for 64 bits; at most 10 bytes. */
    public static final StreamCodec<ByteBuf, Long> VAR_LONG = new StreamCodec<>() {
        @Override public Long decode(ByteBuf buffer) { return readVar(buffer, 10); }
        @Override public void encode(ByteBuf buffer, Long value) { writeVar(buffer, value); }
    };

    private ByteBufCodecs() {}

    private static long readVar(ByteBuf buffer, int maxBytes) {
        long value = 0L;
        for (int i = 0; i < maxBytes; i++) {
            byte b = buffer.readByte();
            value |= (long) (b & 0x7F) << 7 * i;
            if ((b & 0x80) == 0) return value;
        }
        throw new IllegalArgumentException("Variable-length number longer than " + maxBytes + " bytes");
    }

    private static void writeVar(ByteBuf buffer, long value) {
        while ((value & ~0x7FL) != 0L) {
            buffer.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte((int) value);
    }
}
