// Stand-in.
package com.mojang.serialization;

public final class Codec<T> {
    /**
     * Holds no encode or decode logic, unlike the library's Codec.
     */
    public static final Codec<Integer> INT = new Codec<>();
    public static final Codec<Boolean> BOOL = new Codec<>();
}
