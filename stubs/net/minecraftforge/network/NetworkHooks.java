// Stand-in for Forge's NetworkHooks (stubs/): opening a screen makes the server's menu from the provider, the
// client's menu from the menu type with the position written to a buffer, and the screen that MenuScreens
// registered for that type, which the client then opens.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids only grow here, while vanilla's container counter wraps back to 1 after 100.
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.getInventory(), player);
		Minecraft client = Minecraft.getInstance();
		Inventory inventory = client.f_91074_.getInventory();
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.setScreen(MenuScreens.create(menu.getType(), clientMenu, inventory, provider.m_5446_()));
	}
}
