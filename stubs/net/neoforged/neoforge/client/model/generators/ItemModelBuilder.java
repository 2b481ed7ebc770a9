// Stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;

public record ItemModelBuilder(ResourceLocation parent, List<String> textures) {
    public ItemModelBuilder texture(String key, ResourceLocation texture) { textures.add("\"" + key + "\":\"" + texture + "\""); return this; }
    public String toString() { return "{\"parent\":\"" + parent + "\",\"textures\":{" + String.join(",", textures) + "}}"; }
}
