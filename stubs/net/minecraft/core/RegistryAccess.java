// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
    /**
     * Never throws here, for any key.
     */
    public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) { return Holder.Reference::new; }
}
