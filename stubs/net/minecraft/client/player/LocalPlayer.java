// Stand-in.
package net.minecraft.client.player;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
    /**
     * Here a ServerPlayer, not a packet listener.
     */
    public ServerPlayer connection;
    public LocalPlayer(Level level) { super(level); }
}
