// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public BiConsumer<Object, Consumer<ItemLike>> displayItems;
    public static Builder builder() { return new Builder(); }
    public static class Builder extends CreativeModeTab {
        /**
         * Title, order and icon are ignored here.
         */
        public Builder title(Component title) { return this; }
        public Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { displayItems = generator; return this; }
        public CreativeModeTab build() { return this; }
    }
}
