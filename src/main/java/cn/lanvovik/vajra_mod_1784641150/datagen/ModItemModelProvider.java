/*
 * Generates item model JSON during data generation: the pick gets a handheld, tool-style model,
 * while the debug tool, magnetron and core get flat basic models from the parent class.
 */
package cn.lanvovik.vajra_mod_1784641150.datagen;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;
import cn.lanvovik.vajra_mod_1784641150.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, VajraMod.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        handheldItem(ModItems.VAJRA_PICK.get());
        basicItem(ModItems.DEBUG_TOOL.get());
        basicItem(ModItems.POLAR_MAGNETRON.get());
        basicItem(ModItems.VAJRA_CORE.get());
    }

    /**
     * Derives every path from the item's registry id, so the item must already be registered; for
     * vajra_pick it writes model item/vajra_pick with parent minecraft item/handheld and layer0
     * texture item/vajra_pick in this mod's namespace.
     */
    public ItemModelBuilder handheldItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);

        return withExistingParent(id.getPath(), mcLoc("item/handheld"))
                .texture("layer0", modLoc("item/" + id.getPath()));
    }
}
