// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Items {
    Item AIR = item(), IRON_INGOT = item(), COPPER_INGOT = item(), DIAMOND = item(), NETHERITE_SCRAP = item(), LIGHTNING_ROD = item(),
            QUARTZ_BLOCK = item(), IRON_BLOCK = item(), REDSTONE_BLOCK = item(), COAL_BLOCK = item(), NETHERITE_INGOT = item(), LAPIS_BLOCK = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
