// Stand-in for NeoForge.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {
    default Object not(Object condition) { return condition; }
    default Object modLoaded(String modid) { return modid; }
}
