/*
 * Checks the two biome modifiers. Each one targets its own dimension tag and lists its own
 * flowers: seventeen for the overworld and two for the nether. Generating a modifier's features
 * places exactly those flowers in its own dimension and nothing at all in the other.
 */
package alvevex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import alvevex.example.AlveVexExample;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	@BeforeAll
	static void start() {
		ModStarted.ensure();
	}

	@Test
	void eachBiomeModifierPlacesItsOwnFlowersInItsDimension() {
		JsonObject overworld = AlveVexExample.biomeModifier("overworld_flowers");
		JsonObject nether = AlveVexExample.biomeModifier("nether_flowers");
		// These tags are the keys of the example's DIMENSIONS map.
		assertEquals("#minecraft:is_overworld", overworld.get("biomes").getAsString());
		assertEquals("#minecraft:is_nether", nether.get("biomes").getAsString());
		List<String> overworldFlowers = AlveVexExample.placedFeatures(overworld);
		List<String> netherFlowers = AlveVexExample.placedFeatures(nether);
		// 17 plus the 2 nether flowers gives the 19 features that StartTest counts.
		assertEquals(17, overworldFlowers.size());
		assertEquals(List.of("blooming_wonders:ember_tulip", "blooming_wonders:soulblaze_orchid"), netherFlowers);
		// Compares ids only: each feature's id must equal the id of the block it places, and every
		// listed flower must place at least one block across the 256 chunks.
		assertEquals(Set.copyOf(overworldFlowers), AlveVexExample.blocksByFlower(AlveVexExample.generate(Level.f_46428_, overworldFlowers)).keySet());
		assertEquals(Set.copyOf(netherFlowers), AlveVexExample.blocksByFlower(AlveVexExample.generate(Level.f_46429_, netherFlowers)).keySet());
	}

	@Test
	void flowersPlaceNothingOutsideTheirDimension() {
		List<String> overworldFlowers = AlveVexExample.placedFeatures(AlveVexExample.biomeModifier("overworld_flowers"));
		List<String> netherFlowers = AlveVexExample.placedFeatures(AlveVexExample.biomeModifier("nether_flowers"));
		// Run in the wrong dimension, every feature places nothing, so the count map is empty.
		assertEquals(Map.of(), AlveVexExample.blocksByFlower(AlveVexExample.generate(Level.f_46429_, overworldFlowers)));
		assertEquals(Map.of(), AlveVexExample.blocksByFlower(AlveVexExample.generate(Level.f_46428_, netherFlowers)));
	}
}
