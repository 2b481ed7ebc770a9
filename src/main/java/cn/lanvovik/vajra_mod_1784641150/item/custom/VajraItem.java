/*
 * Implements an energy-powered pickaxe whose charge is stored in a data component on the stack and
 * accessed through clamped static helpers. Mining speed, drops and attack damage all depend on
 * that charge, and server-side breaks and hits deduct from it. A boolean component tracks
 * silk-touch mode, is kept in step with a real Silk Touch enchantment, and raises the per-break
 * cost. Right-clicks break the clicked block, or one ray-picked within reach, through the server
 * player's game mode.
 */
package cn.lanvovik.vajra_mod_1784641150.item.custom;

import cn.lanvovik.vajra_mod_1784641150.component.ModDataComponents;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.SimpleTier;

public class VajraItem extends PickaxeItem {

    /**
     * Energy cap, also used by the mod's energy capability as both its capacity and its max
     * receive rate; that capability allows no extraction.
     */
    public static final int MAX_ENERGY = 10_000_000;
    /**
     * All costs come out of one store: a normal break costs 1000, a hit 2500 and a silk-touch
     * break 5000, so a full charge covers 10000 normal breaks or 2000 silk-touch breaks.
     */
    public static final int ENERGY_PER_BREAK = 1000;
    public static final int ENERGY_PER_ATTACK = 2500;
    public static final int ENERGY_PER_SILK_TOUCH_BREAK = 5000;
    public static final int RIGHT_CLICK_COOLDOWN = 8;

    /**
     * Netherite-level drop tag, 2031 durability, mining speed 100, attack bonus 24 and
     * enchantability 15; the empty repair ingredient means no material repairs it.
     */
    public static final Tier VAJRA_TIER = new SimpleTier(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            2031,
            100f,
            24f,
            15,
            () -> Ingredient.EMPTY
    );

    public VajraItem(Properties properties) {
        super(VAJRA_TIER, properties);
    }

    // ==================== 能量操作 ====================

    public static int getEnergy(ItemStack stack) {
        // An uncharged stack has no component and reads as 0.
        return stack.getOrDefault(ModDataComponents.ENERGY.get(), 0);
    }

    public static void setEnergy(ItemStack stack, int energy) {
        // Clamps the value into 0..MAX_ENERGY before storing, so setEnergy(stack, -5) stores 0 and
        // a value of 12000000 stores 10000000.
        stack.set(ModDataComponents.ENERGY.get(), Math.max(0, Math.min(energy, MAX_ENERGY)));
    }

    /**
     * Deducts all or nothing: with 3000 stored, a 5000 request returns false and leaves 3000,
     * while a 1000 request leaves 2000.
     */
    public static boolean consumeEnergy(ItemStack stack, int amount) {
        int current = getEnergy(stack);
        if (current >= amount) {
            setEnergy(stack, current - amount);
            return true;
        }
        return false;
    }

    // ==================== 精准采集 ====================

    public static boolean isSilkTouchActive(ItemStack stack) {
        return stack.getOrDefault(ModDataComponents.SILK_TOUCH_ACTIVE.get(), false);
    }

    /**
     * Flips the flag first, then syncs the enchantment list; level supplies the registry lookup,
     * which throws if Silk Touch cannot be resolved.
     */
    public static void toggleSilkTouch(ItemStack stack, Level level) {
        boolean current = isSilkTouchActive(stack);
        stack.set(ModDataComponents.SILK_TOUCH_ACTIVE.get(), !current);

        if (!current) {
            HolderGetter<Enchantment> lookup = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            Holder.Reference<Enchantment> silkHolder = lookup.getOrThrow(Enchantments.SILK_TOUCH);
            ItemEnchantments enchantments = stack.getOrDefault(
                    DataComponents.ENCHANTMENTS,
                    ItemEnchantments.EMPTY
            );
            ItemEnchantments.Mutable builder = new ItemEnchantments.Mutable(enchantments);
            // Sets Silk Touch to level 1 and keeps the stack's other enchantments.
            builder.set(silkHolder, 1);
            stack.set(DataComponents.ENCHANTMENTS, builder.toImmutable());
        } else {
            ItemEnchantments enchantments = stack.getOrDefault(
                    DataComponents.ENCHANTMENTS,
                    ItemEnchantments.EMPTY
            );
            ItemEnchantments.Mutable builder = new ItemEnchantments.Mutable(enchantments);
            // Removes every Silk Touch entry, including one that was present before the mode was
            // switched on.
            builder.removeIf(entry -> entry.is(Enchantments.SILK_TOUCH));
            stack.set(DataComponents.ENCHANTMENTS, builder.toImmutable());
        }
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Any stored energy, even 1, makes this count as the right tool for every block; the
        // tier's drop tag is not checked here.
        return getEnergy(stack) > 0;
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // Below a break's cost, silk touch's when on, speed is 0, so mining stops. At or above it,
        // speed is 10000.
        return getEnergy(stack) >= (isSilkTouchActive(stack) ? ENERGY_PER_SILK_TOUCH_BREAK : ENERGY_PER_BREAK) ? 10000.0F : 0.0F;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        // Runs only on the server and skips zero-hardness blocks, so breaking those costs nothing;
        // if too little energy is stored, consumeEnergy leaves the store unchanged.
        if (!level.isClientSide && state.getDestroySpeed(level, pos) != 0.0F) {
            int cost = isSilkTouchActive(stack) ? ENERGY_PER_SILK_TOUCH_BREAK : ENERGY_PER_BREAK;
            consumeEnergy(stack, cost);
        }
        return true;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Below 2500 a hit costs nothing; the lower damage for that case comes from
        // getDefaultAttributeModifiers.
        if (!attacker.level().isClientSide && getEnergy(stack) >= ENERGY_PER_ATTACK) {
            consumeEnergy(stack, ENERGY_PER_ATTACK);
        }
        return true;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        Player player = context.getPlayer();
        if (player == null) {
            return InteractionResult.PASS;
        }

        ItemStack stack = context.getItemInHand();
        InteractionHand hand = context.getHand();
        if (!(stack.getItem() instanceof VajraItem)) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide) {
            BlockPos pos = context.getClickedPos();
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && player instanceof ServerPlayer serverPlayer) {
                int cost = isSilkTouchActive(stack) ? ENERGY_PER_SILK_TOUCH_BREAK : ENERGY_PER_BREAK;
                // This method checks the cost but deducts nothing itself; the break runs through
                // the server player's game mode, as a normal player break does.
                if (getEnergy(stack) >= cost && serverPlayer.gameMode.destroyBlock(pos)) {
                    serverPlayer.swing(hand, true);
                    // Broadcasts a level event carrying the broken state's numeric id to nearby
                    // clients.
                    level.levelEvent(null, 2001, pos, Block.getId(state));
                }
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide) {
            performRightClickMine(level, player, stack, hand);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        // The damage passed to createAttributes is added to the tier's 24 bonus, which gives +25
        // with at least 2500 stored and +4 below that; attack speed stays at -2.4.
        if (getEnergy(stack) >= ENERGY_PER_ATTACK) {
            return PickaxeItem.createAttributes(VAJRA_TIER, 1f, -2.4f);
        } else {
            return PickaxeItem.createAttributes(VAJRA_TIER, -20, -2.4f);
        }
    }

    public static void performRightClickMine(Level level, Player player, ItemStack stack, InteractionHand hand) {
        // Ray-picks from the player's eyes along the look direction, up to their block reach,
        // ignoring fluids; any result other than a block hit ends the method.
        HitResult hitResult = player.pick(player.blockInteractionRange(), 0.0f, false);
        if (hitResult.getType() != HitResult.Type.BLOCK) {
            return;
        }
        BlockHitResult result = (BlockHitResult) hitResult;
        BlockPos pos = result.getBlockPos();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) {
            return;
        }
        // The side check means a client-side call does nothing past the ray pick.
        if (!level.isClientSide && player instanceof ServerPlayer serverPlayer) {
            int cost = isSilkTouchActive(stack) ? ENERGY_PER_SILK_TOUCH_BREAK : ENERGY_PER_BREAK;
            if (getEnergy(stack) < cost) {
                return;
            }
            if (serverPlayer.gameMode.destroyBlock(pos)) {
                serverPlayer.swing(hand, true);
                level.levelEvent(null, 2001, pos, Block.getId(state));
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        int energy = getEnergy(stack);
        tooltipComponents.add(Component.translatable("tooltip.vajrarenewed.energy", energy, MAX_ENERGY));

        boolean silkTouchActive = isSilkTouchActive(stack);
        tooltipComponents.add(Component.translatable("tooltip.vajrarenewed.silk_touch",
                silkTouchActive ? Component.translatable("tooltip.vajrarenewed.on") : Component.translatable("tooltip.vajrarenewed.off")));
    }

    @Override
    public boolean isBarVisible(ItemStack stack) {
        return true;
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        // Scales energy onto the 13-pixel bar: 5000000 stored gives 6.5, which rounds to 7, and a
        // full store gives 13.
        return Math.round(getEnergy(stack) * 13.0F / MAX_ENERGY);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return 0x00D4FF;
    }
}
