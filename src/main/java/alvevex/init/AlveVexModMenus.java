/*
 * Registers the craft_ekran menu type, built from the CraftEkranMenu constructor that takes the
 * extra-data buffer.
 */
package alvevex.init;

import alvevex.AlveVexMod;
import alvevex.world.inventory.CraftEkranMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlveVexModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, AlveVexMod.MODID);
	/**
	 * Forge passes the opening buffer to this factory, so the menu can also read the table's
	 * position on the client.
	 */
	public static final RegistryObject<MenuType<CraftEkranMenu>> CRAFT_EKRAN = REGISTRY.register("craft_ekran", () -> IForgeMenuType.create(CraftEkranMenu::new));
}
