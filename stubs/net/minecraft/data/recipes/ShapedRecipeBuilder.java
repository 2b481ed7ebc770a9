// Stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record ShapedRecipeBuilder(RecipeCategory category, ItemLike result, List<String> rows, List<String> key) {
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result, new ArrayList<>(), new ArrayList<>()); }
    public ShapedRecipeBuilder pattern(String row) { rows.add("\"" + row + "\""); return this; }
    public ShapedRecipeBuilder define(char symbol, ItemLike item) { key.add("\"" + symbol + "\":{\"item\":\"" + BuiltInRegistries.ITEM.getKey(item.asItem()) + "\"}"); return this; }
    /**
     * Criterion dropped here; the game's save() requires one.
     */
    public ShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) { return this; }
    /**
     * Pattern and key go unchecked, unlike the game's save().
     */
    public void save(RecipeOutput output) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
        output.accept(id, "{\"type\":\"minecraft:crafting_shaped\",\"category\":\"" + category.name().toLowerCase() + "\",\"pattern\":[" + String.join(",", rows)
                + "],\"key\":{" + String.join(",", key) + "},\"result\":{\"count\":1,\"id\":\"" + id + "\"}}");
    }
}
