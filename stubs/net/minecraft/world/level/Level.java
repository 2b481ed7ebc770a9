// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean isClientSide;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * An empty body here; Minecraft plays the effect for nearby players.
     */
    public void levelEvent(Player player, int type, BlockPos pos, int data) {}
}
