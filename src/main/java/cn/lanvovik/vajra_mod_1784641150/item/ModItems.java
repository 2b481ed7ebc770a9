/*
 * Holds the deferred register for this mod's items and declares its four items through it. Each
 * supplier runs only when the register, attached to the mod event bus, fires, so a DeferredItem
 * has no value to return before then.
 */
package cn.lanvovik.vajra_mod_1784641150.item;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;
import cn.lanvovik.vajra_mod_1784641150.item.custom.DebugToolItem;
import cn.lanvovik.vajra_mod_1784641150.item.custom.VajraItem;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(VajraMod.MODID);

    // 注册金刚枪头
    public static final DeferredItem<VajraItem> VAJRA_PICK = registerItem(
            "vajra_pick",
            () -> new VajraItem(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant())
    );

    /**
     * A single-stack, rare debug tool; the magnetron and core below are plain items with no
     * behaviour of their own.
     */
    public static final DeferredItem<DebugToolItem> DEBUG_TOOL = registerItem(
            "debug_tool",
            () -> new DebugToolItem(new Item.Properties().stacksTo(1).rarity(Rarity.RARE))
    );

    public static final DeferredItem<Item> POLAR_MAGNETRON = registerItem(
            "polar_magnetron",
            () -> new Item(new Item.Properties())
    );

    public static final DeferredItem<Item> VAJRA_CORE = registerItem(
            "vajra_core",
            () -> new Item(new Item.Properties().rarity(Rarity.RARE))
    );

    /**
     * Registers under the mod id namespace, so a name such as vajra_core becomes
     * vajrarenewed:vajra_core.
     */
    public static <T extends Item> DeferredItem<T> registerItem(String name, Supplier<T> itemSupplier) {
        return ITEMS.register(name, itemSupplier);
    }
}
