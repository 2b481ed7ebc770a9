/*
 * Registers server-side handlers for two payloads that carry no data, at mod-bus setup time. Each
 * payload type is sent to its own static handler. Both handlers act only when the sender is a
 * ServerPlayer holding a VajraItem in the main hand, and otherwise do nothing. One handler
 * forwards to VajraItem.toggleSilkTouch and the other to VajraItem.performRightClickMine.
 */
package cn.lanvovik.vajra_mod_1784641150.network;

import cn.lanvovik.vajra_mod_1784641150.item.custom.VajraItem;
import cn.lanvovik.vajra_mod_1784641150.network.payload.ServerboundToggleSilkTouchPayload;
import cn.lanvovik.vajra_mod_1784641150.network.payload.ServerboundVajraRightClickMinePayload;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * 在这里注册 C2S payload 的 handler。
 */
@EventBusSubscriber(modid = "vajrarenewed", bus = EventBusSubscriber.Bus.MOD)
public class ModPayloads {

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Both payloads below are registered through this registrar, so they share version "1".
        PayloadRegistrar registrar = event.registrar("1");

        // playToServer accepts this payload only from client to server, in the play phase.
        registrar.playToServer(
                ServerboundToggleSilkTouchPayload.TYPE,
                ServerboundToggleSilkTouchPayload.STREAM_CODEC,
                ModPayloads::handleToggleSilkTouch
        );

        registrar.playToServer(
                ServerboundVajraRightClickMinePayload.TYPE,
                ServerboundVajraRightClickMinePayload.STREAM_CODEC,
                ModPayloads::handleRightClickMine
        );
    }

    /**
     * 服务端处理切换精准采集的请求。
     */
    private static void handleToggleSilkTouch(ServerboundToggleSilkTouchPayload payload,
                IPayloadContext context) {
        if(context.player() instanceof ServerPlayer player){
            // The payload names no hand or slot, so only the main hand is checked, and a Vajra
            // held in the off hand is ignored.
            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            if(stack.getItem() instanceof VajraItem){
                VajraItem.toggleSilkTouch(stack, player.level());
            }
        }
    }

    private static void handleRightClickMine(ServerboundVajraRightClickMinePayload payload,
                IPayloadContext context) {
        if(context.player() instanceof ServerPlayer player){
            ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
            if(stack.getItem() instanceof VajraItem){
                // The hand is fixed to MAIN_HAND to match the stack read above.
                VajraItem.performRightClickMine(player.level(), player, stack, InteractionHand.MAIN_HAND);
            }
        }
    }
}
