// Stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_N = 78;
    enum Type { KEYSYM, MOUSE }
}
