// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.*;

public interface DataComponents { DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>(); }
