// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface BuiltInRegistries { Registry<Item> ITEM = new Registry<>(); }
