// Stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    final PackOutput output;
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    /**
     * Returns the item itself; the game's has() builds an unlock criterion.
     */
    protected static ItemLike has(ItemLike item) { return item; }
    public void run() { buildRecipes((id, json) -> output.write("data/" + id.namespace() + "/recipe/" + id.getPath() + ".json", json)); }
}
