/*
 * Checks what starting the mod registers: twenty blocks, one item per block in the same order,
 * nineteen features, the single menu type, and a static PLACED_FEATURE on each feature class.
 */
package alvevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import alvevex.init.AlveVexModFeatures;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startingTheModRegistersEveryBlockItemFeatureAndTheMenu() throws ReflectiveOperationException {
		ModStarted.ensure();
		// Nineteen flowers plus the painting table.
		assertEquals(20, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(List.copyOf(ForgeRegistries.BLOCKS.getKeys()), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		// One feature per flower; the painting table has none.
		assertEquals(19, ForgeRegistries.FEATURES.getKeys().size());
		assertEquals(List.of(new ResourceLocation("blooming_wonders", "craft_ekran")), List.copyOf(ForgeRegistries.MENU_TYPES.getKeys()));
		// getField throws if a feature class lacks the public field, and get(null) reads it as a
		// static field; a null value fails with the feature's id as the message.
		for (RegistryObject<Feature<?>> feature : AlveVexModFeatures.REGISTRY.getEntries())
			assertNotNull(feature.get().getClass().getField("PLACED_FEATURE").get(null), feature.getId().toString());
	}
}
