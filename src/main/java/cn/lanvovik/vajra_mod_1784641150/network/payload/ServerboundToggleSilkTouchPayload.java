/*
 * The client-to-server request to flip silk touch on the held Vajra. It has no fields, so the
 * server relies only on its id and the player's main-hand stack.
 */
package cn.lanvovik.vajra_mod_1784641150.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

// 无数据 payload
public record ServerboundToggleSilkTouchPayload() implements CustomPacketPayload{

    /**
     * The handler is looked up by this id, so the same id must be used on both sides.
     */
    public static final CustomPacketPayload.Type<ServerboundToggleSilkTouchPayload> TYPE =
            new CustomPacketPayload.Type<>(
                    ResourceLocation.fromNamespaceAndPath("vajrarenewed", "toggle_silk_touch"));

    // 无数据 payload：unit() 编解码时总是使用同一个实例
    public static final StreamCodec<ByteBuf, ServerboundToggleSilkTouchPayload> STREAM_CODEC =
            StreamCodec.unit(new ServerboundToggleSilkTouchPayload());

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
