package alvevex;

import alvevex.init.AlveVexModBlocks;
import alvevex.init.AlveVexModFeatures;
import alvevex.init.AlveVexModItems;
import alvevex.init.AlveVexModMenus;
import alvevex.network.CraftEkranButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the host constructs. It puts the mod's registers on the mod event bus and registers the
 * painting table's button message on the mod's network channel.
 */
@Mod(AlveVexMod.MODID)
public class AlveVexMod {
	/**
	 * Also the namespace of every registered id, of the channel and of the data path.
	 */
	public static final String MODID = "blooming_wonders";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact version "1", so a peer with any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AlveVexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlveVexModBlocks.REGISTRY.register(bus);
		AlveVexModItems.REGISTRY.register(bus);
		AlveVexModFeatures.REGISTRY.register(bus);
		AlveVexModMenus.REGISTRY.register(bus);
		// The decoder is the buffer constructor, so it must read the four ints in the order that
		// buffer writes them.
		PACKET_HANDLER.registerMessage(0, CraftEkranButtonMessage.class, CraftEkranButtonMessage::buffer, CraftEkranButtonMessage::new, CraftEkranButtonMessage::handler);
	}
}
