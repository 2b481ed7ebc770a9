// Stand-in.
package net.minecraft.data.recipes;

import net.minecraft.resources.*;

public interface RecipeOutput {
    void accept(ResourceLocation id, String json);
    default RecipeOutput withConditions(String condition) { return (id, json) -> accept(id, "{\"neoforge:conditions\":[" + condition + "]," + json.substring(1)); }
}
