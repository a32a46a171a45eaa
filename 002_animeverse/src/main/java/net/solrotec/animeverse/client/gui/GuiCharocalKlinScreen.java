/*
 * Draws the charcoal kiln container screen, which has the same layout and gauge logic as the alloy
 * smelter screen. It reads fuel, maxFuel, progress and maxProgress from the player's persistent
 * data under "_lastMachine." keys. Those values become a bottom-filled flame and a left-to-right
 * arrow over fixed outline textures. Here the arrow is drawn before the flame. Their areas do not
 * overlap, so the order does not change the picture.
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
import net.solrotec.animeverse.world.inventory.GuiCharocalKlinMenu;

public class GuiCharocalKlinScreen extends AbstractContainerScreen<GuiCharocalKlinMenu> {
	private final static HashMap<String, Object> guistate = GuiCharocalKlinMenu.guistate;
	private final Level world;
	private final int x, y, z;

	/**
	 * Taken from the menu; m_7286_ reads every gauge value from this player's persistent data.
	 */
	private final Player entity;

	public GuiCharocalKlinScreen(GuiCharocalKlinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Width and height of the panel, also passed as the texture size when drawing the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	private static final ResourceLocation texture = new ResourceLocation("animeverse:textures/screens/gui_charocal_klin.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the parent draws slots and items, and m_280072_ runs after, so
		// each lands in the right layer.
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

		// Fraction of progress scaled to 22 px, e.g. 3 of 4 gives 16.5, cast to 16; there is no
		// clamp here.
		int arrowDisplay = (int) (progress / maxProgress * 22);
		// With maxFuel 0 this sets any positive fuel to 0, so the flame is then skipped.
		if(fuel > maxFuel) fuel = maxFuel;

		int fuelDisplay = (int) (fuel / maxFuel * 14);
		// Keeps the flame at most 14 px high, matching its texture.
		if(fuelDisplay > 14) fuelDisplay = 14;

		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on for every draw below so texture alpha shows the panel beneath, and it is
		// switched off at the end.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/arrow_bg.png"), this.f_97735_ + 77, this.f_97736_ + 27, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/flame_bg.png"), this.f_97735_ + 81, this.f_97736_ + 46, 0, 0, 14, 14, 14, 14);


		// Copies only the first arrowDisplay columns of the 22×16 arrow, one pixel above its
		// 15-high outline.
		if(progress > 0.0) guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/arrow.png"), this.f_97735_ + 77, this.f_97736_ + 26, 0, 0, arrowDisplay, 16, 22, 16);
		// With fuelDisplay 6, the draw moves down 8 px on screen and 8 rows in the texture,
		// showing the flame's lowest 6 rows.
		if(fuel > 0.0) guiGraphics.m_280163_(new ResourceLocation("animeverse:textures/screens/flame.png"), this.f_97735_ + 81, this.f_97736_ + 46 + (14 - fuelDisplay), 0, 14 - fuelDisplay, 14, fuelDisplay, 14, 14);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the client's player and is reported handled; any
		// other key goes to the parent.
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
			// Translated title at (56, 7) inside the panel, without shadow.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.animeverse.gui_charocal_klin.label_charocal_klin"), 56, 7, -10066330, false);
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
