// The host's part: loads the mod the way the loader would, then plays the world and the player.
package host;

import static cn.lanvovik.vajra_mod_1784641150.item.ModItems.*;
import static net.minecraft.world.InteractionHand.*;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;
import cn.lanvovik.vajra_mod_1784641150.client.*;
import cn.lanvovik.vajra_mod_1784641150.item.custom.*;
import cn.lanvovik.vajra_mod_1784641150.network.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.*;

public record ExampleHost(IEventBus modBus, IEventBus gameBus) {
    public static final BlockState STONE = new BlockState("stone", 1.5F);
    private static ExampleHost loaded;

    /** Loads the mod once, as the loader does on a client. */
    public static ExampleHost load() {
        if (loaded != null) return loaded;
        // The bus logs through log4j-api alone; this keeps it from warning.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        loaded = new ExampleHost(BusBuilder.builder().build(), BusBuilder.builder().build());
        new VajraMod(loaded.modBus, new ModContainer());
        // The @EventBusSubscriber classes, client-only ones too, each on the bus it names.
        for (Class<?> subscriber : List.of(ModPayloads.class, ModKeyMappings.class, ClientEvents.class)) {
            EventBusSubscriber.Bus bus = subscriber.getAnnotation(EventBusSubscriber.class).bus();
            (bus == EventBusSubscriber.Bus.MOD ? loaded.modBus : loaded.gameBus).register(subscriber);
        }
        loaded.modBus.post(new RegisterKeyMappingsEvent());
        loaded.modBus.post(new RegisterPayloadHandlersEvent());
        loaded.modBus.post(new RegisterCapabilitiesEvent());
        return loaded;
    }

    /** A server player in a new world, eyes in block 0,0,0, looking along +x, and its client. */
    public static ServerPlayer newPlayer(ItemStack mainHand) {
        ServerPlayer player = new ServerPlayer(new Level(false));
        player.eyeX = player.eyeY = player.eyeZ = 0.5;
        player.lookX = 1;
        player.setItemInHand(MAIN_HAND, mainHand);
        LocalPlayer local = Minecraft.getInstance().player = new LocalPlayer(new Level(true));
        local.connection = player;
        local.setItemInHand(MAIN_HAND, mainHand);
        return player;
    }

    /** Client ticks, the key, if any, pressed before them. */
    public void tick(int ticks, KeyMapping pressed) {
        if (pressed != null) {
            pressed.setDown(true);
            pressed.setDown(false);
        }
        for (int i = 0; i < ticks; i++) gameBus.post(new ClientTickEvent.Post());
    }

    public static void main(String[] args) {
        ExampleHost host = load();
        ItemStack pick = new ItemStack(VAJRA_PICK.get());
        VajraItem item = (VajraItem) pick.getItem();
        ServerPlayer player = newPlayer(pick);
        Level level = player.level();
        BlockPos pos = new BlockPos(2, 0, 0), far = new BlockPos(3, 0, 0);
        List<Object> tooltip = new ArrayList<>();
        item.appendHoverText(pick, null, (List) tooltip, null);
        step("new pick, bar " + item.getBarWidth(pick) + ", tooltip " + tooltip, pick);
        pick.getCapability(Capabilities.EnergyStorage.ITEM).receiveEnergy(100_000, false);
        step("charged through the capability", pick);
        level.setBlock(pos, STONE);
        player.gameMode.destroyBlock(pos);
        step("left-click broke stone", pick);
        level.setBlock(pos, STONE);
        item.useOn(new UseOnContext(player, MAIN_HAND, pos));
        step("right-click on stone left " + level.getBlockState(pos).name(), pick);
        level.setBlock(far, STONE);
        item.use(level, player, MAIN_HAND);
        step("right-click in the air at stone 3 off left " + level.getBlockState(far).name(), pick);
        item.hurtEnemy(pick, new LivingEntity(level), player);
        step("hit an entity", pick);
        for (int press = 0; press < 2; press++) {
            host.tick(1, ModKeyMappings.TOGGLE_SILK_TOUCH_KEY.get());
            level.setBlock(pos, STONE);
            player.gameMode.destroyBlock(pos);
            step("pressed N, silk touch " + VajraItem.isSilkTouchActive(pick) + " " + pick.getOrDefault(DataComponents.ENCHANTMENTS, null).levels().values() + ", broke stone", pick);
        }
        for (int x = 1; x <= 4; x++) level.setBlock(new BlockPos(x, 0, 0), STONE);
        Minecraft.getInstance().options.keyUse.setDown(true);
        host.tick(20, null);
        String row = "";
        for (int x = 1; x <= 4; x++) row += " " + level.getBlockState(new BlockPos(x, 0, 0)).name();
        step("held use 20 ticks at stone x 1 to 4, now" + row, pick);
        player.setItemInHand(MAIN_HAND, new ItemStack(DEBUG_TOOL.get()));
        player.setItemInHand(OFF_HAND, pick);
        DEBUG_TOOL.get().use(level, player, MAIN_HAND);
        step("debug tool used, pick in the other hand", pick);
    }

    private static void step(String what, ItemStack pick) {
        System.out.println(what + ": energy " + VajraItem.getEnergy(pick));
    }
}
