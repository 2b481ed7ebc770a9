/*
 * An item that, when used, fills a VajraItem held in the other hand to MAX_ENERGY, and does
 * nothing when that hand holds anything else.
 */
package cn.lanvovik.vajra_mod_1784641150.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DebugToolItem extends Item {

    public DebugToolItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // The pick to fill is the one in the other hand.
        ItemStack pick = player.getItemInHand(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        // PASS leaves the use unhandled, so the game can try the other hand.
        if (!(pick.getItem() instanceof VajraItem)) {
            return InteractionResultHolder.pass(stack);
        }
        // Only the server writes the charge; the client still answers success, so the arm swings
        // there, while the server result is CONSUME.
        if (!level.isClientSide) {
            VajraItem.setEnergy(pick, VajraItem.MAX_ENERGY);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
