/*
 * Runs after each client tick: it sends one silk-touch toggle request per press of that key and,
 * while the use key is held with a VajraItem in the main hand, a mine request once every
 * RIGHT_CLICK_COOLDOWN ticks. The static cooldown carries over from tick to tick.
 */
package cn.lanvovik.vajra_mod_1784641150.client;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;
import cn.lanvovik.vajra_mod_1784641150.item.custom.VajraItem;
import cn.lanvovik.vajra_mod_1784641150.network.payload.ServerboundToggleSilkTouchPayload;
import cn.lanvovik.vajra_mod_1784641150.network.payload.ServerboundVajraRightClickMinePayload;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = VajraMod.MODID, value = Dist.CLIENT)
public class ClientEvents {
    // Ticks left before the next right-click mine request may be sent.
    private static int rightClickCooldown = 0;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Without a player nothing is sent and the cooldown does not count down.
        if (minecraft.player == null) {
            return;
        }
        // Drains every queued press, so two presses in one tick send two toggles.
        while (ModKeyMappings.TOGGLE_SILK_TOUCH_KEY.get().consumeClick()) {
            PacketDistributor.sendToServer(new ServerboundToggleSilkTouchPayload());
        }
        if (rightClickCooldown > 0) {
            rightClickCooldown--;
        }
        // Counting down before the check gives sends on ticks 1, C+1, 2C+1 of a hold with cooldown
        // C, so two in 2C ticks.
        if (rightClickCooldown == 0 && minecraft.options.keyUse.isDown()
                && minecraft.player.getItemInHand(InteractionHand.MAIN_HAND).getItem() instanceof VajraItem) {
            PacketDistributor.sendToServer(new ServerboundVajraRightClickMinePayload());
            rightClickCooldown = VajraItem.RIGHT_CLICK_COOLDOWN;
        }
    }
}
