package cn.lanvovik.vajra_mod_1784641150;

import static cn.lanvovik.vajra_mod_1784641150.item.ModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.vajra_mod_1784641150.client.*;
import cn.lanvovik.vajra_mod_1784641150.component.*;
import cn.lanvovik.vajra_mod_1784641150.item.custom.*;
import cn.lanvovik.vajra_mod_1784641150.network.payload.*;
import cn.lanvovik.vajra_mod_1784641150.ui.*;
import com.mojang.serialization.*;
import host.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;

class VajraModTest {
    static final ExampleHost HOST = ExampleHost.load();
    static final BlockPos POS = new BlockPos(2, 0, 0);
    static final BlockState STONE = ExampleHost.STONE;
    ItemStack pick = new ItemStack(VAJRA_PICK.get());
    VajraItem item = (VajraItem) pick.getItem();
    ServerPlayer player = ExampleHost.newPlayer(pick);
    Level level = player.level();

    /** Energy and block at POS after the action, run with stone there and the pick charged. */
    String after(int energy, Runnable action) {
        level.setBlock(POS, STONE);
        VajraItem.setEnergy(pick, energy);
        action.run();
        return VajraItem.getEnergy(pick) + " " + level.getBlockState(POS).name();
    }

    @Test
    void loadingRegistersItemsComponentsAndCapability() {
        Item.Properties vajra = VAJRA_PICK.get().properties, debug = DEBUG_TOOL.get().properties;
        assertEquals(List.of(1, Rarity.EPIC, true, 1, Rarity.RARE, false, Rarity.COMMON, Rarity.RARE), List.of(vajra.maxStackSize, vajra.rarity,
                vajra.fireResistant, debug.maxStackSize, debug.rarity, debug.fireResistant, POLAR_MAGNETRON.get().properties.rarity, VAJRA_CORE.get().properties.rarity));
        assertEquals("vajrarenewed:vajra_core", BuiltInRegistries.ITEM.getKey(VAJRA_CORE.get()).toString());
        assertEquals(List.of(Codec.INT, ByteBufCodecs.VAR_INT, Codec.BOOL, ByteBufCodecs.BOOL), List.of(ModDataComponents.ENERGY.get().codec,
                ModDataComponents.ENERGY.get().streamCodec, ModDataComponents.SILK_TOUCH_ACTIVE.get().codec, ModDataComponents.SILK_TOUCH_ACTIVE.get().streamCodec));
        assertNotNull(pick.getCapability(Capabilities.EnergyStorage.ITEM));
    }

    @Test
    void creativeTabListsTheFourItemsAfterCombat() {
        CreativeModeTab tab = ModTabs.VAJRA_TAB.get();
        List<Object> shown = new ArrayList<>(List.of(tab.title, tab.tabsBefore, tab.icon.get().getItem()));
        tab.displayItems.accept(null, shown::add);
        assertEquals(List.of(Component.translatable("itemGroup.vajrarenewed"), List.of(CreativeModeTabs.COMBAT), VAJRA_PICK.get(),
                VAJRA_PICK.get(), DEBUG_TOOL.get(), POLAR_MAGNETRON.get(), VAJRA_CORE.get()), shown);
    }

    @Test
    void capabilityFillsTheEnergyButNeverDrainsIt() {
        IEnergyStorage storage = pick.getCapability(Capabilities.EnergyStorage.ITEM);
        assertEquals(List.of("0 stone", "10000000 stone", "5000 stone"), List.of(after(0, () -> storage.receiveEnergy(5000, true)),
                after(0, () -> storage.receiveEnergy(Integer.MAX_VALUE, false)), after(5000, () -> storage.extractEnergy(5000, false))));
    }

    @Test
    void energyIsClampedAndSpentAllOrNothing() {
        assertEquals(0, VajraItem.getEnergy(new ItemStack(VAJRA_PICK.get())));
        assertEquals(List.of("0 stone", "10000000 stone", "800 stone", "0 stone"), List.of(after(-5, () -> {}), after(12_000_000, () -> {}),
                after(800, () -> VajraItem.consumeEnergy(pick, 1000)), after(800, () -> VajraItem.consumeEnergy(pick, 800))));
    }

    @Test
    void miningCostsFollowTheBlockTheSideAndSilkTouch() {
        assertEquals(List.of("0 air", "1000 stone", "1000 stone", "0 air"), List.of(after(1000, () -> player.gameMode.destroyBlock(POS)),
                after(1000, () -> item.mineBlock(pick, level, new BlockState("grass", 0), POS, player)),
                after(1000, () -> item.mineBlock(pick, new Level(true), STONE, POS, player)),
                after(5000, () -> {
                    VajraItem.toggleSilkTouch(pick, level);
                    player.gameMode.destroyBlock(POS);
                })));
        VajraItem.setEnergy(pick, 999);
        assertEquals(List.of(0.0F, true), List.of(item.getDestroySpeed(pick, STONE), item.isCorrectToolForDrops(pick, STONE)));
        VajraItem.setEnergy(pick, 1000);
        assertEquals(10000.0F, item.getDestroySpeed(pick, STONE));
    }

    @Test
    void hitCostsEnergyOnlyWhenEnoughIsStored() {
        assertEquals(List.of("0 stone", "2499 stone"), List.of(after(2500, () -> item.hurtEnemy(pick, player, player)),
                after(2499, () -> item.hurtEnemy(pick, player, player))));
        assertEquals(new ItemAttributeModifiers(4, -2.4F), item.getDefaultAttributeModifiers(pick));
        VajraItem.setEnergy(pick, 2500);
        assertEquals(new ItemAttributeModifiers(25, -2.4F), item.getDefaultAttributeModifiers(pick));
    }

    @Test
    void rightClickOnBlockBreaksItWhenTheEnergyCoversTheCost() {
        assertEquals(List.of("0 air", "999 stone"), List.of(after(1000, () -> item.useOn(new UseOnContext(player, MAIN_HAND, POS))),
                after(999, () -> item.useOn(new UseOnContext(player, MAIN_HAND, POS)))));
    }

    @Test
    void rightClickInTheAirBreaksTheBlockInReach() {
        assertEquals(List.of("0 air", "999 stone", "1000 stone"), List.of(after(1000, () -> item.use(level, player, MAIN_HAND)),
                after(999, () -> item.use(level, player, MAIN_HAND)), after(1000, () -> {
                    player.lookX = -1;
                    item.use(level, player, MAIN_HAND);
                })));
    }

    @Test
    void heldUseKeyMinesOnceEveryCooldown() {
        Minecraft.getInstance().options.keyUse.setDown(true);
        assertEquals("8000 air", after(10_000, () -> {
            for (int x = 1; x <= 4; x++) level.setBlock(new BlockPos(x, 0, 0), STONE);
            HOST.tick(VajraItem.RIGHT_CLICK_COOLDOWN * 2, null);
        }));
        Minecraft.getInstance().options.keyUse.setDown(false);
        HOST.tick(VajraItem.RIGHT_CLICK_COOLDOWN, null);
        assertEquals(STONE, level.getBlockState(new BlockPos(3, 0, 0)));
    }

    @Test
    void silkTouchKeyTogglesTheFlagAndEnchantment() {
        Holder<Enchantment> silkTouch = new Holder.Reference<>(Enchantments.SILK_TOUCH);
        for (boolean on : List.of(true, false)) {
            HOST.tick(1, ModKeyMappings.TOGGLE_SILK_TOUCH_KEY.get());
            assertEquals(List.of(on, on ? 1 : 0), List.of(VajraItem.isSilkTouchActive(pick),
                    pick.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(silkTouch)));
        }
    }

    @Test
    void requestsWithoutPickInMainHandChangeNothing() {
        player.setItemInHand(MAIN_HAND, new ItemStack(VAJRA_CORE.get()));
        player.setItemInHand(OFF_HAND, pick);
        assertEquals("10000 stone", after(10_000, () -> {
            HOST.tick(1, ModKeyMappings.TOGGLE_SILK_TOUCH_KEY.get());
            PacketDistributor.sendToServer(new ServerboundVajraRightClickMinePayload());
        }));
        assertFalse(VajraItem.isSilkTouchActive(pick));
    }

    @Test
    void tooltipAndBarShowTheCharge() {
        VajraItem.setEnergy(pick, 5_000_000);
        List<Object> shown = new ArrayList<>(List.of(item.isBarVisible(pick), item.getBarWidth(pick), item.getBarColor(pick)));
        item.appendHoverText(pick, null, (List) shown, null);
        assertEquals(List.of(true, 7, 0x00D4FF, Component.translatable("tooltip.vajrarenewed.energy", 5_000_000, VajraItem.MAX_ENERGY),
                Component.translatable("tooltip.vajrarenewed.silk_touch", Component.translatable("tooltip.vajrarenewed.off"))), shown);
    }

    @Test
    void debugToolFillsThePickInTheOtherHandOrPasses() {
        player.setItemInHand(MAIN_HAND, new ItemStack(DEBUG_TOOL.get()));
        assertEquals("PASS", DEBUG_TOOL.get().use(level, player, MAIN_HAND).result().name());
        player.setItemInHand(OFF_HAND, pick);
        assertEquals("10000000 stone", after(0, () -> DEBUG_TOOL.get().use(level, player, MAIN_HAND)));
    }
}
