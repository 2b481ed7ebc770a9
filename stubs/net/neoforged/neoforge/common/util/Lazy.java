// Stand-in.
package net.neoforged.neoforge.common.util;

import java.util.function.*;

public class Lazy<T> implements Supplier<T> {
    private Supplier<T> supplier;
    private T value;
    public static <T> Lazy<T> of(Supplier<T> supplier) { Lazy<T> lazy = new Lazy<>(); lazy.supplier = supplier; return lazy; }
    /**
     * Null results rerun the supplier, unlike NeoForge's Lazy.
     */
    public T get() { return value != null ? value : (value = supplier.get()); }
}
