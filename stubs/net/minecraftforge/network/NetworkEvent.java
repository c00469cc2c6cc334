// Stand-in for Forge's NetworkEvent (stubs/): the Context of a message that reached the server.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		// Work runs at once here, so there is no queue to tell.
		public void setPacketHandled(boolean handled) {
		}
	}
}
