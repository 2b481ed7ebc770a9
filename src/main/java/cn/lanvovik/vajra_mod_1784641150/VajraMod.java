package cn.lanvovik.vajra_mod_1784641150;

import cn.lanvovik.vajra_mod_1784641150.component.ModDataComponents;
import cn.lanvovik.vajra_mod_1784641150.item.ModItems;
import cn.lanvovik.vajra_mod_1784641150.item.custom.VajraItem;
import cn.lanvovik.vajra_mod_1784641150.ui.ModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.ComponentEnergyStorage;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(VajraMod.MODID)
public class VajraMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "vajrarenewed";

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public VajraMod(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Registers to the mod event bus so their entries get registered

        ModItems.ITEMS.register(modEventBus);
        ModTabs.CREATIVE_TABS.register(modEventBus);
        ModDataComponents.DATA_COMPONENTS.register(modEventBus);

        // Capability registration is a mod-bus event, so the listener must go on this bus, not the
        // game bus.
        modEventBus.addListener(VajraMod::registerCapabilities);
    }

    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Capacity and receive rate are both MAX_ENERGY and extract is 0, so other mods can fill
        // the pick but never drain it. It reads the same ENERGY component as VajraItem, so both
        // always see one value.
        event.registerItem(
                Capabilities.EnergyStorage.ITEM,
                (stack, ctx) -> new ComponentEnergyStorage(
                        stack,
                        ModDataComponents.ENERGY.get(),
                        VajraItem.MAX_ENERGY,
                        VajraItem.MAX_ENERGY,
                        0
                ),
                ModItems.VAJRA_PICK.get()
        );
    }
}
