/*
 * Registers one creative mode tab with the id blooming_wonders:blooming_wonders on the mod event
 * bus. It has a translated title and uses the HEMEROCALLIS block item as its icon. Its contents
 * are 20 block items, added in the order the lines list them.
 */
package alvevex.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlveVexModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The icon is given as a supplier, so the HEMEROCALLIS registry object is resolved only
		// when the icon stack is needed rather than when the tab is registered.
		event.registerCreativeModeTab(new ResourceLocation("blooming_wonders", "blooming_wonders"), builder -> builder.m_257941_(Component.m_237115_("item_group.blooming_wonders.blooming_wonders")).m_257737_(() -> new ItemStack(AlveVexModBlocks.HEMEROCALLIS.get())).m_257501_((parameters, tabData) -> {
			// Each entry adds the item form of a registered block, and tab order follows these
			// lines, so reordering them reorders the tab.
			tabData.m_246326_(AlveVexModBlocks.LIMESPIRAL.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.GREENROSE.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.GREEN_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.LIGHT_BLUE_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.FROST_BELL.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.ORANGE_ROSE.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.HEMEROCALLIS.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.BROWN_ROSE.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.BROWN_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.PURPLE_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.MOONLIGHT_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.PINK_BELLFLOWER.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.YELLOW_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.GREY_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.GREY_ROSE.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.PAINTING_TABLE.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.BLUE_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.ETHEREAL_MOONBLOSSOM.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.EMBER_TULIP.get().m_5456_());
			tabData.m_246326_(AlveVexModBlocks.SOULBLAZE_ORCHID.get().m_5456_());
		}));
	}
}
