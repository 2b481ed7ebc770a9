// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record BlockState(String name, float hardness) {
    public static final BlockState AIR = new BlockState("air", 0);
    /**
     * Only AIR counts, unlike Minecraft's other air blocks.
     */
    public boolean isAir() { return equals(AIR); }
    public float getDestroySpeed(Level level, BlockPos pos) { return hardness; }
}
