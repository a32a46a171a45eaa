/*
 * On the client only, binds each registered menu type to the screen that draws it, so opening one
 * of these menus shows the matching GUI.
 */
package net.solrotec.animeverse.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.solrotec.animeverse.client.gui.GuiAlloySmelterScreen;
import net.solrotec.animeverse.client.gui.GuiCharocalKlinScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimeverseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel across mods, and enqueueWork defers these MenuScreens
		// calls to the main thread, by which time the menu registry objects resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AnimeverseModMenus.GUI_ALLOY_SMELTER.get(), GuiAlloySmelterScreen::new);
			MenuScreens.m_96206_(AnimeverseModMenus.GUI_CHAROCAL_KLIN.get(), GuiCharocalKlinScreen::new);
		});
	}
}
