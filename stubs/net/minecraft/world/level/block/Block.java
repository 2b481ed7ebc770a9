// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    /**
     * A hash code, not the registry id.
     */
    public static int getId(BlockState state) { return state.hashCode(); }
}
