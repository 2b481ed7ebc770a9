// Stand-in.
package net.minecraft.world.item.crafting;

public class Ingredient { public static final Ingredient EMPTY = new Ingredient(); }
