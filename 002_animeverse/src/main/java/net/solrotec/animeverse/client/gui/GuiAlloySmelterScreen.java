/*
 * Draws the alloy smelter container screen: a 176×166 panel, a progress arrow and a fuel flame,
 * plus a title label. The gauge sizes come from four doubles under "_lastMachine." keys in the
 * viewing player's persistent data. The screen only reads those values and never writes them. Key
 * code 256 is caught so it closes the container.
 */
package net.solrotec.animeverse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.solrotec.animeverse.world.inventory.GuiAlloySmelterMenu;

public class GuiAlloySmelterScreen extends AbstractContainerScreen<GuiAlloySmelterMenu> {
	private final static HashMap<String, Object> guistate = GuiAlloySmelterMenu.guistate;
	private final Level world;
	private final int x, y, z;

	/**
	 * Player copied from the menu; its persistent data is the only source of the gauge values read
	 * in m_7286_.
	 */
	private final Player entity;

	public GuiAlloySmelterScreen(GuiAlloySmelterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Panel size, reused in m_7286_ as both the drawn size and the texture size, so the whole
		// background image maps onto exactly 176×166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	private static final ResourceLocation texture = new ResourceLocation("animeverse:textures/screens/gui_alloy_smelter.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first so the parent's slots paint over it, and m_280072_
		// draws last, on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}


	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		double fuel = this.entity.getPersistentData().m_128459_("_lastMachine.fuel");
		double maxFuel = this.entity.getPersistentData().m_128459_("_lastMachine.maxFuel");
		double progress = this.entity.getPersistentData().m_128459_("_lastMachine.progress");
		double maxProgress = this.entity.getPersistentData().m_128459_("_lastMachine.maxProgress");

		// Arrow width runs 0..22 px, e.g. progress 50 of 100 gives 11; it is not clamped, so it
		// stays within 22 only while progress does not exceed maxProgress.
		int arrowDisplay = (int) (progress / maxProgress * 22);
		// Clamping first also covers maxFuel 0: any positive fuel becomes 0, so the flame draw is
		// skipped.
		if(fuel > maxFuel) fuel = maxFuel;

		// Flame height runs 0..14 px, e.g. 30 of 40 gives 10.5, truncated to 10.
		int fuelDisplay = (int) (fuel / maxFuel * 14);
		if(fuelDisplay > 14) fuelDisplay = 14;

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both outlines are always drawn, so empty gauges still show at zero fuel or progress.
		guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/arrow_bg.png"), this.f_97735_ + 77, this.f_97736_ + 27, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/flame_bg.png"), this.f_97735_ + 81, this.f_97736_ + 46, 0, 0, 14, 14, 14, 14);


		// Flame fills from the bottom: with fuelDisplay 10 both the screen y and the texture v
		// move down 4, copying the lowest 10 rows.
		if(fuel > 0.0) guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/flame.png"), this.f_97735_ + 81, this.f_97736_ + 46 + (14 - fuelDisplay), 0, 14 - fuelDisplay, 14, fuelDisplay, 14, 14);
		if(progress > 0.0) guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/arrow.png"), this.f_97735_ + 77, this.f_97736_ + 26, 0, 0, arrowDisplay, 16, 22, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client's player and returns true, so the
		// parent never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animeverse.gui_alloy_smelter.label_alloy_smelter"), 54, 7, -10066330, false);
		}

	@Override
	public void m_7379_(){
		super.m_7379_();
	}

	@Override
		public void m_7856_() {
			super.m_7856_();
		}
	}
