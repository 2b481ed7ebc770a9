// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    final String namespace;
    final List<Runnable> entries = new ArrayList<>();
    DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * Ignores the registry key; only Items get registered.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Builds and registers every entry at once, ignoring the bus; NeoForge waits for the registry
     * event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = this instanceof Items ? (DeferredHolder) new DeferredItem<>() : new DeferredHolder<>();
        entries.add(() -> {
            holder.value = supplier.get();
            if (holder.value instanceof Item item) BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath(namespace, name), item);
        });
        return holder;
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return (DeferredItem<I>) super.<I>register(name, supplier); }
    }
}
