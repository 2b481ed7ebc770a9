// Stand-in.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {
    default String not(String condition) { return "{\"type\":\"neoforge:not\",\"value\":" + condition + "}"; }
    default String modLoaded(String modid) { return "{\"type\":\"neoforge:mod_loaded\",\"modid\":\"" + modid + "\"}"; }
}
