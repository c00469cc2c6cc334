// Stand-in for Minecraft's LocalPlayer (stubs/): the client's player; closing its container closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/**
	 * Only clears the screen; Minecraft's also tells the server.
	 */
	public void m_6915_() {
		Minecraft.getInstance().setScreen(null);
	}
}
