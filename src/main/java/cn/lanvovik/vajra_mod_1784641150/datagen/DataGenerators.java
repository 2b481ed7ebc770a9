/*
 * When the mod bus delivers the gather-data event, adds a recipe provider writing server data and
 * an item model provider writing client assets to the generator.
 */
package cn.lanvovik.vajra_mod_1784641150.datagen;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// Each provider runs only when the data run includes its side.
@EventBusSubscriber(modid = VajraMod.MODID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Both providers write through this one output, so recipes and models land under the same
        // folder.
        PackOutput output = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output, event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
    }
}
