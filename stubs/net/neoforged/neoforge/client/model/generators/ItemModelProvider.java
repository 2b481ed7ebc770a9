// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    final PackOutput output;
    final String modid;
    final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerModels();
    /**
     * Keeps the first parent for a repeated name and skips the existence check that NeoForge
     * makes.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return models.computeIfAbsent(name, n -> new ItemModelBuilder(parent, new ArrayList<>())); }
    public ResourceLocation mcLoc(String path) { return ResourceLocation.withDefaultNamespace(path); }
    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }
    public ItemModelBuilder basicItem(Item item) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        return withExistingParent(id.getPath(), mcLoc("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.getPath()));
    }
    public void run() {
        registerModels();
        models.forEach((name, model) -> output.write("assets/" + modid + "/models/item/" + name + ".json", model.toString()));
    }
}
