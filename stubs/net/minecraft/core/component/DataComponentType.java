// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;

public class DataComponentType<T> {
    public Codec<T> codec;
    public StreamCodec<? super ByteBuf, T> streamCodec;
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public static class Builder<T> extends DataComponentType<T> {
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public Builder<T> networkSynchronized(StreamCodec<? super ByteBuf, T> codec) { streamCodec = codec; return this; }
        public DataComponentType<T> build() { return this; }
    }
}
