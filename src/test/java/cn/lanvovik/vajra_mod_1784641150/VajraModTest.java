/*
 * Exercises the mod through ExampleHost: one loaded host serves the whole class, while each test
 * gets a new pick stack, a server player holding it and that player's level. Most checks go
 * through after(), which places stone at POS, sets the charge, runs one action and returns the
 * charge left, and compare a whole run of such results as one list.
 */
package cn.lanvovik.vajra_mod_1784641150;

import static cn.lanvovik.vajra_mod_1784641150.item.ModItems.*;
import static cn.lanvovik.vajra_mod_1784641150.item.custom.VajraItem.*;
import static host.ExampleHost.*;
import static net.minecraft.network.chat.Component.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import cn.lanvovik.vajra_mod_1784641150.client.*;
import cn.lanvovik.vajra_mod_1784641150.ui.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class VajraModTest {
    /**
     * Loaded once; load() caches it, so the data test's call to main() reuses this host.
     */
    static final host.ExampleHost HOST = load();
    static final BlockPos POS = new BlockPos(2, 0, 0);
    /**
     * JUnit makes a new instance per test, so every test starts with an uncharged stack and a
     * fresh world.
     */
    ItemStack pick = new ItemStack(VAJRA_PICK.get());
    Item item = VAJRA_PICK.get();
    ServerPlayer player = newPlayer(pick);
    Level level = player.level();

    // The energy left after the action, run with stone at POS and the pick charged.
    int after(int energy, Runnable action) {
        level.setBlock(POS, STONE);
        setEnergy(pick, energy);
        action.run();
        return getEnergy(pick);
    }

    @Test
    void loadingRegistersTheTabListingTheFourItems() {
        List<Object> shown = new ArrayList<>();
        ModTabs.VAJRA_TAB.get().displayItems.accept(null, shown::add);
        assertEquals(List.of(item, DEBUG_TOOL.get(), POLAR_MAGNETRON.get(), VAJRA_CORE.get()), shown);
    }

    @Test
    void energyIsFilledButNeverDrainedClampedAndSpentAllOrNothing() {
        var storage = pick.getCapability(Capabilities.EnergyStorage.ITEM);
        // Traced: new stack 0; filling from 0 with Integer.MAX_VALUE stops at 10,000,000;
        // extracting 5000 leaves 5000; -5 clamps to 0 and 12,000,000 to 10,000,000; spending 1000
        // from 800 spends nothing, spending 800 leaves 0.
        assertEquals(List.of(0, 10_000_000, 5000, 0, 10_000_000, 800, 0), List.of(getEnergy(pick), after(0, () -> storage.receiveEnergy(Integer.MAX_VALUE, false)),
                after(5000, () -> storage.extractEnergy(5000, false)), after(-5, () -> {}), after(12_000_000, () -> {}),
                after(800, () -> consumeEnergy(pick, 1000)), after(800, () -> consumeEnergy(pick, 800))));
    }

    @Test
    void miningAndHittingFollowTheCharge() {
        Runnable hit = () -> item.hurtEnemy(pick, player, player);
        // Traced: stone break 1000 to 0; the grass state leaves 1000; a level built with true, the
        // client's, leaves 1000; with silk touch on, a stone break takes 5000 to 0; a hit takes
        // 2500 to 0 and leaves 2499 alone.
        assertEquals(List.of(0, 1000, 1000, 0, 0, 2499), List.of(after(1000, () -> player.gameMode.destroyBlock(POS)),
                after(1000, () -> item.mineBlock(pick, level, new BlockState("grass", 0), POS, player)),
                after(1000, () -> item.mineBlock(pick, new Level(true), STONE, POS, player)), after(5000, () -> {
                    toggleSilkTouch(pick, level);
                    player.gameMode.destroyBlock(POS);
                }), after(2500, hit), after(2499, hit)));
        List<Object> seen = new ArrayList<>();
        // Silk touch is on from above and flips each round.
        for (int energy : List.of(0, 2500, 2500)) {
            setEnergy(pick, energy);
            seen.addAll(List.of(item.getDestroySpeed(pick, STONE), item.isCorrectToolForDrops(pick, STONE), item.getDefaultAttributeModifiers(pick)));
            toggleSilkTouch(pick, level);
        }
        // Rounds: silk on at 0 gives speed 0, not correct for drops, modifiers (4, -2.4); silk off
        // at 2500 gives 10000, correct, (25, -2.4); silk on at 2500 gives speed 0 but stays
        // correct with (25, -2.4).
        assertEquals(List.of(0.0F, false, new ItemAttributeModifiers(4, -2.4F), 10000.0F, true, new ItemAttributeModifiers(25, -2.4F),
                0.0F, true, new ItemAttributeModifiers(25, -2.4F)), seen);
    }

    @Test
    void rightClickBreaksTheBlockWhenTheEnergyCoversTheCost() {
        Runnable useOn = () -> item.useOn(new UseOnContext(player, MAIN_HAND, POS)), use = () -> item.use(level, player, MAIN_HAND);
        // useOn and use both clear 1000 to 0 and leave 999 untouched.
        assertEquals(List.of(0, 999, 0, 999), List.of(after(1000, useOn), after(999, useOn), after(1000, use), after(999, use)));
    }

    @Test
    void heldUseKeyMinesOnceEveryCooldown() {
        KeyMapping use = Minecraft.getInstance().options.keyUse;
        // Key up for 2C ticks sends nothing, costs nothing and also runs down any cooldown left by
        // earlier tests.
        int released = after(10_000, () -> HOST.tick(RIGHT_CLICK_COOLDOWN * 2, null));
        // Stone at x = 1 to 4 keeps a block in the line of sight after each break.
        for (int x = 1; x <= 4; x++) level.setBlock(new BlockPos(x, 0, 0), STONE);
        int held = after(10_000, () -> HOST.tick(RIGHT_CLICK_COOLDOWN * 2, use));
        // Only the server player's hands change; the client player still holds the pick and still
        // sends, so the unchanged 10,000 shows a request does nothing without the pick in the
        // server main hand.
        player.setItemInHand(MAIN_HAND, new ItemStack(VAJRA_CORE.get()));
        player.setItemInHand(OFF_HAND, pick);
        // Held for 2C ticks, two requests go out, on ticks 1 and C+1, costing 2000.
        assertEquals(List.of(10_000, 8000, 10_000), List.of(released, held, after(10_000, () -> HOST.tick(RIGHT_CLICK_COOLDOWN, use))));
    }

    @Test
    void silkTouchKeyTogglesTheFlagAndEnchantment() {
        String states = "";
        player.setItemInHand(OFF_HAND, pick);
        for (ItemStack held : List.of(pick, pick, ItemStack.EMPTY)) {
            player.setItemInHand(MAIN_HAND, held);
            HOST.tick(1, ModKeyMappings.TOGGLE_SILK_TOUCH_KEY.get());
            // Main-hand pick: a press turns the flag and Silk Touch level 1 on, the next turns
            // both off; with an empty main hand a press changes nothing, though the client sends
            // it whatever is held.
            states += isSilkTouchActive(pick) + " " + pick.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(new Holder.Reference<>(Enchantments.SILK_TOUCH)) + " ";
        }
        assertEquals("true 1 false 0 false 0 ", states);
    }

    @Test
    void tooltipAndBarShowTheCharge() {
        // Half of MAX_ENERGY shows as a bar width of 7; a new stack's silk-touch line reads off.
        setEnergy(pick, 5_000_000);
        List<Object> shown = new ArrayList<>(List.of(item.getBarWidth(pick)));
        item.appendHoverText(pick, null, (List) shown, null);
        assertEquals(List.of(7, translatable("tooltip.vajrarenewed.energy", 5_000_000, MAX_ENERGY),
                translatable("tooltip.vajrarenewed.silk_touch", translatable("tooltip.vajrarenewed.off"))), shown);
    }

    @Test
    void debugToolFillsThePickInTheOtherHandOrPasses() {
        player.setItemInHand(MAIN_HAND, new ItemStack(DEBUG_TOOL.get()));
        // Nothing in the off hand yet, so the use passes.
        assertEquals("PASS", DEBUG_TOOL.get().use(level, player, MAIN_HAND).result().name());
        player.setItemInHand(OFF_HAND, pick);
        assertEquals(MAX_ENERGY, after(0, () -> DEBUG_TOOL.get().use(level, player, MAIN_HAND)));
    }

    @Test
    void dataRunWritesTheRecipesAndModels(@TempDir Path folder) throws Exception {
        main(new String[] {"data", folder.toString()});
        List<Path> files = Files.walk(folder).filter(Files::isRegularFile).toList();
        String written = "";
        for (Path file : files) written += file.getFileName() + Files.readString(file);
        // Each whitespace-separated fragment must appear in the joined file names and contents; a
        // file name followed by a brace checks the start of that file's JSON.
        for (String part : """
                vajra_core.json{"parent":"minecraft:item/generated" vajra_pick.json{"parent":"minecraft:item/handheld" ["IRI","CVC","NLN"]
                "V":{"item":"vajrarenewed:vajra_core"} "id":"vajrarenewed:vajra_pick"}} "neoforge:not","value":{"type":"neoforge:mod_loaded","modid":"mekanism"}
                """.split("\\s")) assertTrue(written.contains(part), part);
        assertEquals(7, files.size());
    }
}
