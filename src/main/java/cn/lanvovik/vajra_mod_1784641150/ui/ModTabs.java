/*
 * Declares one creative tab through the CREATIVE_TABS deferred register. The tab is built only
 * when that register fires, and it appears after the Combat tab.
 */
package cn.lanvovik.vajra_mod_1784641150.ui;

import cn.lanvovik.vajra_mod_1784641150.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "vajrarenewed");

    /**
     * The title is a translation key, so the shown name comes from the language files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VAJRA_TAB =
            CREATIVE_TABS.register("vajra_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.vajrarenewed"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModItems.VAJRA_PICK.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in the order they are accepted here.
                        output.accept(ModItems.VAJRA_PICK.get());
                        output.accept(ModItems.DEBUG_TOOL.get());
                        output.accept(ModItems.POLAR_MAGNETRON.get());
                        output.accept(ModItems.VAJRA_CORE.get());
                    }).build());

}
