/*
 * Registers the mod's two menu types under the animeverse namespace. Each entry wraps a menu
 * constructor with IForgeMenuType.create, so the constructor also receives a FriendlyByteBuf of
 * extra data sent when the menu opens.
 */
package net.solrotec.animeverse.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solrotec.animeverse.world.inventory.GuiAlloySmelterMenu;
import net.solrotec.animeverse.world.inventory.GuiCharocalKlinMenu;

public class AnimeverseModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "animeverse");
	/**
	 * The supplier runs only when DeferredRegister fires registration, so GUI_ALLOY_SMELTER.get()
	 * cannot resolve before then.
	 */
	public static final RegistryObject<MenuType<GuiAlloySmelterMenu>> GUI_ALLOY_SMELTER = REGISTRY.register("gui_alloy_smelter", () -> IForgeMenuType.create(GuiAlloySmelterMenu::new));
	public static final RegistryObject<MenuType<GuiCharocalKlinMenu>> GUI_CHAROCAL_KLIN = REGISTRY.register("gui_charocal_klin", () -> IForgeMenuType.create(GuiCharocalKlinMenu::new));
}
