// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    /**
     * Fixed four-byte int, not a varint.
     */
    StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>(ByteBuf::writeBoolean, ByteBuf::readBoolean);
}
