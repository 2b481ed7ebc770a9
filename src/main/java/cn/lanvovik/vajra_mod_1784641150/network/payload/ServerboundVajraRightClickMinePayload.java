/*
 * The client-to-server request to run Vajra right-click mining. The server takes every detail from
 * the sender's main-hand stack, because the message carries nothing.
 */
package cn.lanvovik.vajra_mod_1784641150.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ServerboundVajraRightClickMinePayload() implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<ServerboundVajraRightClickMinePayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("vajrarenewed",
                    "vajra_right_click_mine"));

    /**
     * unit() writes no bytes and decodes to this one shared instance, which works because the
     * record has no state that could differ.
     */
    public static final StreamCodec<ByteBuf, ServerboundVajraRightClickMinePayload> STREAM_CODEC =
            StreamCodec.unit(new ServerboundVajraRightClickMinePayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
