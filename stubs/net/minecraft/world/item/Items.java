// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Items {
    /**
     * Every entry is a plain Item with default properties, block items included.
     */
    Item AIR = item("air"), IRON_INGOT = item("iron_ingot"), COPPER_INGOT = item("copper_ingot"), DIAMOND = item("diamond"),
            NETHERITE_SCRAP = item("netherite_scrap"), LIGHTNING_ROD = item("lightning_rod"), QUARTZ_BLOCK = item("quartz_block"),
            IRON_BLOCK = item("iron_block"), REDSTONE_BLOCK = item("redstone_block"), COAL_BLOCK = item("coal_block"),
            NETHERITE_INGOT = item("netherite_ingot"), LAPIS_BLOCK = item("lapis_block");

    private static Item item(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
