/*
 * Drives a painting table through the example helpers: open it, press convert, read the labels,
 * close it. Each test opens its own table with new levels, and success is stored per level, so it
 * never carries over from one test to another. The mod is started once for all the tests.
 */
package alvevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import alvevex.client.gui.CraftEkranScreen;
import alvevex.example.AlveVexExample;
import alvevex.init.AlveVexModBlocks;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PaintingTableTest {
	/**
	 * The labels drawn when no success is recorded.
	 */
	private static final List<String> LABELS = List.of("Convert", "Painting Table", "Status:");
	/**
	 * After a successful convert the screen also draws Success! before Status:.
	 */
	private static final List<String> LABELS_AFTER_SUCCESS = List.of("Convert", "Painting Table", "Success!", "Status:");

	@BeforeAll
	static void start() {
		ModStarted.ensure();
	}

	/**
	 * hold gives each side its own stack, so both sides must show the converted result separately.
	 */
	private static void assertHeldOnBothSides(String expected, Minecraft client) {
		assertEquals(expected, AlveVexExample.held(client.serverPlayer));
		assertEquals(expected, AlveVexExample.held(client.f_91074_));
	}

	@Test
	void convertPaintsTheHeldFlowerOnBothSidesThenEscapeCloses() {
		Minecraft client = AlveVexExample.openPaintingTable(new ItemStack(AlveVexModBlocks.GREY_ROSE.get(), 3));
		assertInstanceOf(CraftEkranScreen.class, client.screen);
		assertEquals(LABELS, AlveVexExample.labels(client));
		// Grey rose is index 14 of the 19 flowers, so it becomes index 15, blue tulip, and keeps
		// its count of 3.
		AlveVexExample.pressConvert();
		// The painting table, between grey rose and blue tulip in the blocks' order, is no flower.
		assertHeldOnBothSides("3 blooming_wonders:blue_tulip", client);
		assertEquals(LABELS_AFTER_SUCCESS, AlveVexExample.labels(client));
		// 256, the escape key, closes the screen.
		client.screen.m_7933_(256, 0, 0);
		assertNull(client.screen);
	}

	@Test
	void theLastFlowerTurnsIntoTheFirstOnceOnEachSide() {
		// Soulblaze orchid is index 18; (18 + 1) % 19 gives 0, limespiral, and the count of 2 is
		// kept.
		Minecraft client = AlveVexExample.openPaintingTable(new ItemStack(AlveVexModBlocks.SOULBLAZE_ORCHID.get(), 2));
		AlveVexExample.pressConvert();
		assertHeldOnBothSides("2 blooming_wonders:limespiral", client);
	}

	@Test
	void anEmptyOrNonFlowerHandChangesNothingAndShowsNoSuccess() {
		// A successful convert comes first, so the checks below can see the Success! label
		// disappear.
		Minecraft client = AlveVexExample.openPaintingTable(new ItemStack(AlveVexModBlocks.LIMESPIRAL.get(), 1));
		AlveVexExample.pressConvert();
		assertEquals(LABELS_AFTER_SUCCESS, AlveVexExample.labels(client));

		// Empty hand: no flower is found, the hand stays empty, and the recorded success becomes
		// false.
		AlveVexExample.hold(client, ItemStack.f_41583_);
		AlveVexExample.pressConvert();
		assertHeldOnBothSides("nothing", client);
		assertEquals(LABELS, AlveVexExample.labels(client));

		// The painting table is a block of the mod but not a flower, so it stays as it is and no
		// success is recorded.
		AlveVexExample.hold(client, new ItemStack(AlveVexModBlocks.PAINTING_TABLE.get(), 1));
		AlveVexExample.pressConvert();
		assertHeldOnBothSides("1 blooming_wonders:painting_table", client);
		assertEquals(LABELS, AlveVexExample.labels(client));
	}
}
