// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }

    public static class Mutable extends HashMap<Holder<Enchantment>, Integer> {
        public Mutable(ItemEnchantments enchantments) { super(enchantments.levels); }
        /**
         * Stores any level, where Minecraft removes the entry at zero or below and caps it at 255.
         */
        public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); }
        public void removeIf(Predicate<Holder<Enchantment>> predicate) { keySet().removeIf(predicate); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(Map.copyOf(this)); }
    }
}
