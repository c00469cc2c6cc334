// Stand-in for Minecraft's Screen (stubs/): it keeps its buttons and draws their messages through the font;
// a blit draws nothing but fails when the resources lack the texture.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;
	private final List<Button> buttons = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			f_96547_.m_92889_(poseStack, button.message, button.x, button.y, -1);
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here, unlike Minecraft, where Escape closes the screen.
		return false;
	}

	public void m_7379_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture;
		// Draws nothing and only checks that the texture exists, whereas Minecraft draws a
		// placeholder for a missing texture.
		if (Screen.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
