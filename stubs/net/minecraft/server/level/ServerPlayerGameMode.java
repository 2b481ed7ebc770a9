// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public record ServerPlayerGameMode(ServerPlayer player) {
    /**
     * No drops, break event or game-mode checks here, unlike the game's.
     */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) return false;
        level.setBlock(pos, BlockState.AIR);
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        stack.getItem().mineBlock(stack, level, state, pos, player);
        return true;
    }
}
