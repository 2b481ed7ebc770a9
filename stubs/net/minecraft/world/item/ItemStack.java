// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.*;
import java.util.function.*;

/**
 * Only values set on this stack count; Minecraft also reads the item's default components.
 */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    final Item item;
    final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
    public <T> T getCapability(Map<Item, BiFunction<ItemStack, Void, T>> capability) { return capability.getOrDefault(item, (stack, context) -> null).apply(this, null); }
}
