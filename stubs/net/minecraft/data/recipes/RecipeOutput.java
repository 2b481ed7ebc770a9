// Stand-in for Minecraft.
package net.minecraft.data.recipes;

public interface RecipeOutput {
    default RecipeOutput withConditions(Object condition) { return this; }
}
