// Stand-in.
package net.minecraft.world.phys;

public class HitResult {
    public final Type type;
    HitResult(Type type) { this.type = type; }
    public Type getType() { return type; }
    public enum Type { MISS, BLOCK }
}
