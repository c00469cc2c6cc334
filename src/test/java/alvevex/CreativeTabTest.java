/*
 * Checks the mod's creative tab once the mod has started: its title, its icon, and that its items
 * are the twenty blocks in registration order.
 */
package alvevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import alvevex.example.AlveVexExample;
import alvevex.init.AlveVexModBlocks;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CreativeTabTest {
	@Test
	void theTabShowsItsTitleIconAndTwentyItemsInOrder() {
		ModStarted.ensure();
		// The tab's id uses the mod id as both its namespace and its path.
		CreativeModeTab tab = AlveVexExample.registerTabs().get(new ResourceLocation("blooming_wonders", "blooming_wonders"));
		assertEquals("Flowers", tab.title.getString());
		// Compared by identity: the icon's item must be hemerocallis's own item.
		assertSame(AlveVexModBlocks.HEMEROCALLIS.get().m_5456_(), tab.getIcon().m_41720_());
		// The full block order, including the painting table, so moving a field in
		// AlveVexModBlocks makes this fail.
		List<ResourceLocation> expected = Stream.of("limespiral", "greenrose", "green_tulip", "light_blue_tulip", "frost_bell", "orange_rose", "hemerocallis", "brown_rose", "brown_tulip",
				"purple_tulip", "moonlight_tulip", "pink_bellflower", "yellow_tulip", "grey_tulip", "grey_rose", "painting_table", "blue_tulip", "ethereal_moonblossom", "ember_tulip",
				"soulblaze_orchid").map(name -> new ResourceLocation("blooming_wonders", name)).toList();
		// An item that is not registered has no id, so an empty entry fails here too.
		assertEquals(expected, tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}
}
