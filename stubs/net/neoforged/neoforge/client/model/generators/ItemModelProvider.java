// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
    protected abstract void registerModels();
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return new ItemModelBuilder(); }
    public ResourceLocation mcLoc(String path) { return null; }
    public ResourceLocation modLoc(String path) { return null; }
    public ItemModelBuilder basicItem(Item item) { return new ItemModelBuilder(); }
}
