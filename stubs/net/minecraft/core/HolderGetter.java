// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderGetter<T> { Holder.Reference<T> getOrThrow(ResourceKey<T> key); }
