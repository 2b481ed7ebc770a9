// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.neoforged.neoforge.client.settings.*;

public class Options {
    public final KeyMapping keyUse = new KeyMapping("key.use", KeyConflictContext.IN_GAME, InputConstants.Type.MOUSE, 1, "key.categories.gameplay");
}
