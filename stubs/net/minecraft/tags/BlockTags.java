// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public interface BlockTags { TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>("incorrect_for_netherite_tool"); }
