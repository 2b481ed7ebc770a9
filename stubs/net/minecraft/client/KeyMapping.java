// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    private boolean down;
    private int clicks;
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {}
    public boolean isDown() { return down; }
    /**
     * Here setDown(true) also queues a click; the game's doesn't.
     */
    public void setDown(boolean down) { clicks += down ? 1 : 0; this.down = down; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
