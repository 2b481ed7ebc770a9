// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Player extends LivingEntity {
    public double eyeX, eyeY, eyeZ, lookX, lookY, lookZ;
    public Player(Level level) { super(level); }
    /**
     * Fixed 4.5 here; the game's reads an attribute.
     */
    public double blockInteractionRange() { return 4.5; }
    /**
     * Ignores partialTick and hitFluids.
     */
    public HitResult pick(double range, float partialTick, boolean hitFluids) {
        for (double d = 0; d <= range; d += 0.05) {
            BlockPos pos = new BlockPos((int) Math.floor(eyeX + lookX * d), (int) Math.floor(eyeY + lookY * d), (int) Math.floor(eyeZ + lookZ * d));
            if (!level().getBlockState(pos).isAir()) return new BlockHitResult(HitResult.Type.BLOCK, pos);
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}
