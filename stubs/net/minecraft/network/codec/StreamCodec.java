// Stand-in.
package net.minecraft.network.codec;

import java.util.function.*;

public record StreamCodec<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    /**
     * Accepts any value; the game's throws on others.
     */
    public static <B, V> StreamCodec<B, V> unit(V instance) { return new StreamCodec<>((buffer, value) -> {}, buffer -> instance); }
    public void encode(B buffer, V value) { encoder.accept(buffer, value); }
    public V decode(B buffer) { return decoder.apply(buffer); }
}
