// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class PickaxeItem extends Item {
    /**
     * The tier is ignored here, unlike Minecraft.
     */
    public PickaxeItem(Tier tier, Properties properties) { super(properties); }
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed); }
}
