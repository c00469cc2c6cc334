/*
 * Carries a button id plus the table's x, y and z. One constructor decodes these from a buffer,
 * buffer encodes them in the same order, and handler runs the action on the server.
 */
package alvevex.network;

import alvevex.procedures.PaintingTableConvertProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of a craft_ekran button, sent to the server with the table's position.
 */
public class CraftEkranButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order that buffer writes: button id, x, y, z. Changing the order on one
	 * side only garbles every field.
	 */
	public CraftEkranButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CraftEkranButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CraftEkranButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CraftEkranButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs on the server's main thread instead of the network thread;
		// getSender is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 is the convert button; any other id does nothing.
		if (buttonID == 0) {
			PaintingTableConvertProcedure.execute(entity.f_19853_, entity);
		}
	}
}
