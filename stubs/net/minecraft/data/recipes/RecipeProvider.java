// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    protected static ItemLike has(ItemLike item) { return item; }
}
