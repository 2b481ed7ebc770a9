/*
 * Declares a client-only key binding for toggling silk touch, defaulting to N, active only in game
 * and filed under its own controls category. It is built lazily and registered when the mod bus
 * fires the key-mapping registration event.
 */
package cn.lanvovik.vajra_mod_1784641150.client;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.common.util.Lazy;

@EventBusSubscriber(modid = VajraMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyMappings {
    public static final String KEY_CATEGORY = "key.categories.vajrarenewed";
    public static final Lazy<KeyMapping> TOGGLE_SILK_TOUCH_KEY = Lazy.of(() -> new KeyMapping(
            "key.vajrarenewed.toggle_silk_touch",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_N,
            KEY_CATEGORY
    ));

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // get() builds the mapping on its first call, and later get() calls return this same
        // registered instance.
        event.register(TOGGLE_SILK_TOUCH_KEY.get());
    }
}
