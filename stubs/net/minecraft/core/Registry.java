// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    final Map<T, ResourceLocation> keys = new HashMap<>();
    public T register(ResourceLocation id, T value) { keys.put(value, id); return value; }
    /**
     * Unregistered values give null here; the game's item registry gives its default key.
     */
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
