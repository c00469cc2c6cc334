/*
 * Client screen for a CraftEkranMenu that copies the menu's world, block position and player when
 * built, then draws a 195 by 192 textured panel, three possible text labels and a convert button.
 * Clicking the button sends a CraftEkranButtonMessage with id 0 and the block position to the
 * server and also runs handleButtonAction locally with the same arguments. The button is also
 * stored in the menu's static guistate map, so code holding CraftEkranMenu.guistate can reach it.
 */
package alvevex.client.gui;

import alvevex.AlveVexMod;
import alvevex.network.CraftEkranButtonMessage;
import alvevex.procedures.PaintingTableIsSuccessProcedure;
import alvevex.world.inventory.CraftEkranMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftEkranScreen extends AbstractContainerScreen<CraftEkranMenu> {
	/**
	 * This is the same static map object as CraftEkranMenu.guistate, so every screen instance
	 * writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = CraftEkranMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_convert;

	public CraftEkranScreen(CraftEkranMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 195 by 192, used both for the background draw size and the texture size in
		// m_7286_.
		this.f_97726_ = 195;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("blooming_wonders:textures/screens/craft_ekran.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and m_7025_ last, so each later layer is painted over the
		// earlier ones.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour 1,1,1,1 draws the texture untinted; the state switched on before the draw is
		// switched off after it so it does not carry into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region size and the texture size are equal, so the whole image maps one to one onto
		// the panel at offset f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the player and returns true, so the superclass never handles
			// that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.blooming_wonders.craft_ekran.label_painting_table"), 61, 20, -256);
		// This check runs on every label pass, so label_empty appears or disappears as soon as the
		// procedure's result changes.
		if (PaintingTableIsSuccessProcedure.execute(world))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.blooming_wonders.craft_ekran.label_empty"), 75, 96, -11141291);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.blooming_wonders.craft_ekran.label_sta"), 78, 85, -9166);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Position is taken from f_97735_ and f_97736_ at the time m_7856_ runs, and each run
		// builds a new button that replaces the guistate entry.
		button_convert = Button.m_253074_(Component.m_237115_("gui.blooming_wonders.craft_ekran.button_convert"), e -> {
			AlveVexMod.PACKET_HANDLER.sendToServer(new CraftEkranButtonMessage(0, x, y, z));
			CraftEkranButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 70, this.f_97736_ + 61, 51, 20).m_253136_();
		guistate.put("button:button_convert", button_convert);
		this.m_142416_(button_convert);
	}
}
