// Stand-in for Minecraft 1.16.5's ContainerScreen (see README): the 1.20.1 container screen under
// the 1.16.5 names. Showing it runs its 1.16.5 init, drawing its 1.16.5 render (through a
// MatrixStack that records into the GuiGraphics), Escape its keyPressed, taking it away its onClose.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends AbstractContainerScreen<T> {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public int field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	/** The screen's buttons in the order added; a button's index is its id. */
	public final List<Button> field_230710_m_ = new ArrayList<>();

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
	protected void m_7856_() {
		func_231158_b_(f_96541_, f_96543_, f_96544_);
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = (FontRenderer) minecraft.f_91062_;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		f_97735_ = field_147003_i = (width - field_146999_f) / 2;
		f_97736_ = field_147009_r = (height - field_147000_g) / 2;
	}

	public <B extends Button> B func_230480_a_(B button) {
		field_230710_m_.add(button);
		return button;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		MatrixStack ms = new MatrixStack();
		ms.drawn = graphics.drawn;
		func_230430_a_(ms, mouseX, mouseY, partialTick);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		MatrixStack ms = new MatrixStack();
		ms.drawn = graphics.drawn;
		func_230450_a_(ms, partialTick, mouseX, mouseY);
	}

	/** The background, the buttons, then the foreground moved to the panel's corner. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Unlike 1.16.5, slots, their items and the carried stack are never drawn or recorded, and
		// buttons appear only as recorded lines.
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		for (int i = 0; i < field_230710_m_.size(); i++) {
			Button button = field_230710_m_.get(i);
			ms.drawn.add("button " + i + " \"" + button.func_230458_i_().getString() + "\" at " + RenderSystem.at(button.field_230690_l_, button.field_230691_m_));
		}
		RenderSystem.pushMatrix();
		RenderSystem.translatef(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		RenderSystem.popMatrix();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Draws and records nothing, unlike 1.16.5, which darkens the screen behind the panel.
	 */
	public void func_230446_a_(MatrixStack ms) {
	}

	/**
	 * Records nothing; 1.16.5 shows the tooltip of the item under the mouse.
	 */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ms.drawn.add("image " + Minecraft.func_71410_x().func_110434_K().bound() + " at " + RenderSystem.at(x, y) + " from " + (int) u + "," + (int) v + " size " + width + "x" + height);
	}

	/**
	 * The mouse position is ignored and each line is only recorded, whereas 1.16.5 draws the
	 * tooltip box beside the mouse.
	 */
	public void func_243308_b(MatrixStack ms, List<ITextComponent> lines, int mouseX, int mouseY) {
		for (ITextComponent line : lines)
			ms.drawn.add("tooltip \"" + line.getString() + "\"");
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return func_231046_a_(key, scanCode, modifiers);
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return super.m_7933_(key, scanCode, modifiers);
	}

	public void func_231023_e_() {
	}

	@Override
	public void m_7861_() {
		func_231164_f_();
	}

	public void func_231164_f_() {
	}
}
