/*
 * Writes up to five ability names in a row 26 px above the bottom of the screen while the chat
 * screen is open. It runs after that screen has finished rendering. Which names appear, and how
 * far apart they are, comes from flags and name fields in the player's capability. A fresh
 * PlayerVariables stands in whenever that capability is absent.
 * OverlayHudBarChatDisplayOverlayIngameProcedure decides whether anything is drawn at all. Depth
 * and blend state are changed for the text and then set to default values.
 */
package net.solrotec.animeverse.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.procedures.OverlayHudBarChatDisplayOverlayIngameProcedure;
import net.solrotec.animeverse.procedures.ReturnAbilityNameFiveProcedure;
import net.solrotec.animeverse.procedures.ReturnAbilityNameFourProcedure;
import net.solrotec.animeverse.procedures.ReturnAbilityNameOneProcedure;
import net.solrotec.animeverse.procedures.ReturnAbilityNameThreeProcedure;
import net.solrotec.animeverse.procedures.ReturnAbilityNameTwoProcedure;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class OverlayHudBarChatOverlay {
	// HIGHEST priority makes this run before listeners of the same event at lower priority.
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(ScreenEvent.Render.Post event) {

		// Only the chat screen triggers drawing; for any other screen the handler does nothing.
		if (event.getScreen() instanceof ChatScreen) {
			int w = event.getScreen().f_96543_;
			// Screen height in GUI units; a 240-high screen puts the row at y 214.
			int h = event.getScreen().f_96544_;

			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;

			Player entity = Minecraft.m_91087_().f_91074_;

			if (entity != null) {
				world = entity.m_9236_();

				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();

			}

			// Depth testing and depth writes are off, so the text is neither hidden by earlier
			// drawing nor leaves depth behind.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);

			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::m_172817_);

			// Colour uses ordinary alpha blending, while the result's alpha comes from the source
			// alone (ONE, ZERO).
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

			RenderSystem.setShaderColor(1, 1, 1, 1);

			// Each read queries the capability again, and when it is absent a new PlayerVariables
			// supplies the default for that read.
			int lenghtOne = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerAbilityNameOne.length();
			int lenghtTwo = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerAbilityNameTwo.length();
			int lenghtThree = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerAbilityNameThree.length();
			int lenghtFour = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerAbilityNameFour.length();
			int lenghtFive = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerAbilityNameFive.length();
			// Four pixels per character, e.g. a 6-letter name moves the next one 24 px right. The
			// width comes from the stored powerAbilityName field, not from the string the
			// ReturnAbilityName procedure draws. Spacing is even only when both have the same
			// length.
			int spacingOne = lenghtOne * 4;
			int spacingTwo = lenghtTwo * 4;
			int spacingThree = lenghtThree * 4;
			int spacingFour = lenghtFour * 4;
			int spacingFive = lenghtFive * 4;

			// A false flag skips both the draw and its spacing, so the remaining names close up.
			boolean hasAbilityOne = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerHasAbilityOne;
			boolean hasAbilityTwo = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerHasAbilityTwo;
			boolean hasAbilityThree = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerHasAbilityThree;
			boolean hasAbilityFour = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerHasAbilityFour;
			boolean hasAbilityFive = entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).powerHasAbilityFive;

			// While the player has a power, the names of its abilities go one after another above
			// the chat line, each moved on by the spacing of the name before it.
			if (OverlayHudBarChatDisplayOverlayIngameProcedure.execute(entity)) {
				// Starts 2 px from the left edge, e.g. with only abilities one and three held and
				// a 5-letter first name, the third name lands at x 22.
				int posX = 2;
				if (hasAbilityOne) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(ReturnAbilityNameOneProcedure.execute(entity)), posX, h - 26, -1, false);
					posX += spacingOne;
				}
				if (hasAbilityTwo) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(ReturnAbilityNameTwoProcedure.execute(entity)), posX, h - 26, -1, false);
					posX += spacingTwo;
				}
				if (hasAbilityThree) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(ReturnAbilityNameThreeProcedure.execute(entity)), posX, h - 26, -1, false);
					posX += spacingThree;
				}
				if (hasAbilityFour) {
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(ReturnAbilityNameFourProcedure.execute(entity)), posX, h - 26, -1, false);
					posX += spacingFour;
				}
				// The fifth name ends the row, so posX is not advanced after it.
				if (hasAbilityFive)
					event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(ReturnAbilityNameFiveProcedure.execute(entity)), posX, h - 26, -1, false);
			}

			// Depth, blend and shader colour go back to their default values, so later screens and
			// overlays do not inherit this handler's state.
			RenderSystem.depthMask(true);

			RenderSystem.defaultBlendFunc();

			RenderSystem.enableDepthTest();

			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
