// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.*;

public class ItemModelBuilder {
    public ItemModelBuilder texture(String key, ResourceLocation texture) { return this; }
}
