/*
 * Generates a shaped crafting chain of magnetron, then core, then pick, where each recipe uses the
 * product of the one before it. All three are saved through an output wrapped in a not-loaded
 * condition on the mekanism mod id, so these generated recipes load only when that mod is absent.
 */
package cn.lanvovik.vajra_mod_1784641150.datagen;

import cn.lanvovik.vajra_mod_1784641150.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // 当 mekanism 未加载时，使用原版极磁转换器
        RecipeOutput vanillaOutput = recipeOutput.withConditions(not(modLoaded("mekanism")));

        // Iron ingots sit at the corners, copper on the edges and a diamond in the centre; the
        // recipe unlocks once the player holds a diamond.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.POLAR_MAGNETRON.get())
                .pattern("ICI")
                .pattern("CDC")
                .pattern("ICI")
                .define('I', Items.IRON_INGOT)
                .define('C', Items.COPPER_INGOT)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(vanillaOutput);

        // The magnetron goes on top, netherite scrap either side of a lightning rod, and diamonds
        // flank a quartz block; the recipe unlocks once the player owns a magnetron.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItems.VAJRA_CORE.get())
                .pattern(" P ")
                .pattern("SLS")
                .pattern("DQD")
                .define('P', ModItems.POLAR_MAGNETRON.get())
                .define('S', Items.NETHERITE_SCRAP)
                .define('L', Items.LIGHTNING_ROD)
                .define('D', Items.DIAMOND)
                .define('Q', Items.QUARTZ_BLOCK)
                .unlockedBy("has_polar_magnetron", has(ModItems.POLAR_MAGNETRON.get()))
                .save(vanillaOutput);

        // Uses storage blocks plus the core and netherite ingots; because it unlocks on the core,
        // the player discovers the chain one step at a time.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.VAJRA_PICK.get())
                .pattern("IRI")
                .pattern("CVC")
                .pattern("NLN")
                .define('I', Items.IRON_BLOCK)
                .define('R', Items.REDSTONE_BLOCK)
                .define('C', Items.COAL_BLOCK)
                .define('V', ModItems.VAJRA_CORE.get())
                .define('N', Items.NETHERITE_INGOT)
                .define('L', Items.LAPIS_BLOCK)
                .unlockedBy("has_vajra_core", has(ModItems.VAJRA_CORE.get()))
                .save(vanillaOutput);
    }
}
