// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    final BlockPos pos;
    public BlockHitResult(Type type, BlockPos pos) { super(type); this.pos = pos; }
    public BlockPos getBlockPos() { return pos; }
}
