// The host's part: loads the mod as the loader would, then plays the world and the player.
package host;

import static cn.lanvovik.vajra_mod_1784641150.item.ModItems.*;
import static net.minecraft.world.InteractionHand.*;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;
import cn.lanvovik.vajra_mod_1784641150.client.*;
import cn.lanvovik.vajra_mod_1784641150.datagen.*;
import cn.lanvovik.vajra_mod_1784641150.item.custom.*;
import cn.lanvovik.vajra_mod_1784641150.network.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;

/**
 * Two separate buses: the mod bus carries registration and data events, the game bus carries
 * client ticks; load() puts each subscriber on the one its annotation names.
 */
public record ExampleHost(IEventBus modBus, IEventBus gameBus) {
    public static final BlockState STONE = new BlockState("stone", 1.5F);
    /**
     * Set on the first load() and returned after that, so the test class and main() share one
     * loaded mod.
     */
    private static ExampleHost loaded;

    /** Loads the mod once, as the loader does on a client. */
    public static ExampleHost load() {
        // Later calls skip the constructor and the events, so nothing registers twice.
        if (loaded != null) return loaded;
        loaded = new ExampleHost(BusBuilder.builder().build(), BusBuilder.builder().build());
        // Built before any event is posted, so whatever it registers on the mod bus hears the
        // events below.
        new VajraMod(loaded.modBus, new ModContainer());
        // The @EventBusSubscriber classes, client-only ones too, each on the bus it names.
        for (Class<?> subscriber : List.of(ModPayloads.class, ModKeyMappings.class, ClientEvents.class, DataGenerators.class)) {
            // Anything but MOD goes to the game bus, so ClientEvents, whose annotation names no
            // bus, gets the tick events there.
            EventBusSubscriber.Bus bus = subscriber.getAnnotation(EventBusSubscriber.class).bus();
            (bus == EventBusSubscriber.Bus.MOD ? loaded.modBus : loaded.gameBus).register(subscriber);
        }
        // Posted only after the loop, when every subscriber class is already on its bus.
        loaded.modBus.post(new RegisterKeyMappingsEvent());
        loaded.modBus.post(new RegisterPayloadHandlersEvent());
        loaded.modBus.post(new RegisterCapabilitiesEvent());
        return loaded;
    }

    /** A server player in a new world, looking along +x from block 0,0,0, and its client. */
    public static ServerPlayer newPlayer(ItemStack mainHand) {
        ServerPlayer player = new ServerPlayer(new Level(false));
        // Eye in the centre of block 0,0,0 looking along +x: the ray reaches x = 2 after 1.5
        // blocks, inside the 4.5 reach.
        player.eyeX = player.eyeY = player.eyeZ = 0.5;
        player.lookX = 1;
        player.setItemInHand(MAIN_HAND, mainHand);
        // Minecraft's player is replaced on each call, and both players hold the very same stack,
        // so a change made through either player shows in both.
        LocalPlayer local = Minecraft.getInstance().player = new LocalPlayer(new Level(true));
        local.connection = player;
        local.setItemInHand(MAIN_HAND, mainHand);
        return player;
    }

    /** Client ticks, the key, if any, held down through them. */
    public void tick(int ticks, KeyMapping held) {
        // Pressing before the loop queues one click, and isDown stays true on every tick until the
        // release after it.
        if (held != null) held.setDown(true);
        for (int i = 0; i < ticks; i++) gameBus.post(new ClientTickEvent.Post());
        if (held != null) held.setDown(false);
    }

    /** "data <folder>" runs data generation into the folder; no arguments play a scene. */
    public static void main(String[] args) {
        ExampleHost host = load();
        if (args.length > 0 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            // The post lets DataGenerators add its providers; run() then writes their files.
            host.modBus.post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        ItemStack pick = new ItemStack(VAJRA_PICK.get());
        ServerPlayer player = newPlayer(pick);
        Level level = player.level();
        BlockPos pos = new BlockPos(2, 0, 0);
        pick.getCapability(Capabilities.EnergyStorage.ITEM).receiveEnergy(100_000, false);
        step("charged through the capability", pick);
        level.setBlock(pos, STONE);
        // The game mode clears the block and then calls the pick's mineBlock, the path a normal
        // break takes.
        player.gameMode.destroyBlock(pos);
        step("broke stone", pick);
        VAJRA_PICK.get().hurtEnemy(pick, new LivingEntity(level), player);
        step("hit an entity", pick);
        player.setItemInHand(MAIN_HAND, new ItemStack(DEBUG_TOOL.get()));
        player.setItemInHand(OFF_HAND, pick);
        // The debug tool in the main hand fills the pick in the off hand.
        DEBUG_TOOL.get().use(level, player, MAIN_HAND);
        step("debug tool used", pick);
    }

    private static void step(String what, ItemStack pick) {
        System.out.println(what + ": energy " + VajraItem.getEnergy(pick));
    }
}
