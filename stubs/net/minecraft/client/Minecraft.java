// Stand-in for Minecraft's client (stubs/): the local player, the server side's player that it is connected as,
// its font and the open screen. It renders nothing.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final ServerPlayer serverPlayer;
	public final Font font = new Font();
	public Screen screen;

	public Minecraft(LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		// Fixed at 427 by 240; Minecraft passes its window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
