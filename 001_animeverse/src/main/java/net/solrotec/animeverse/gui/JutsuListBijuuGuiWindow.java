/*
 * A client-only container screen that shows a list of Bijuu jutsu with hover tooltips, an XP bar
 * and navigation buttons. The constructor copies the world, position and player from the
 * container, and those values go into every button message. func_230450_a_ draws the background,
 * the XP segments and the icons. func_230451_b_ draws the level text and the labels, and
 * func_230430_a_ adds tooltips for three icon rows. Each button first sends a ButtonPressedMessage
 * to the server and then runs JutsuListBijuuGui.handleButtonAction locally with the same id.
 */
package net.solrotec.animeverse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;
import net.solrotec.animeverse.procedures.ConditionXp10Procedure;
import net.solrotec.animeverse.procedures.ConditionXp1Procedure;
import net.solrotec.animeverse.procedures.ConditionXp2Procedure;
import net.solrotec.animeverse.procedures.ConditionXp3Procedure;
import net.solrotec.animeverse.procedures.ConditionXp4Procedure;
import net.solrotec.animeverse.procedures.ConditionXp5Procedure;
import net.solrotec.animeverse.procedures.ConditionXp6Procedure;
import net.solrotec.animeverse.procedures.ConditionXp7Procedure;
import net.solrotec.animeverse.procedures.ConditionXp8Procedure;
import net.solrotec.animeverse.procedures.ConditionXp9Procedure;

@OnlyIn(Dist.CLIENT)
public class JutsuListBijuuGuiWindow extends ContainerScreen<JutsuListBijuuGui.GuiContainerMod> {
	/**
	 * Copied from the container once in the constructor; the button lambdas read these fields when
	 * clicked.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as JutsuListBijuuGui.guistate, so any change to it is seen by
	 * both classes.
	 */
	private final static HashMap guistate = JutsuListBijuuGui.guistate;

	public JutsuListBijuuGuiWindow(JutsuListBijuuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		List<ITextComponent> list = new ArrayList<>();
		// Bounds are strict, so the hover area is 15 pixels wide (left+29 to left+43). It sits
		// inside the 16-pixel icon drawn at left+28. The rows at 20, 43 and 66 are 23 pixels apart
		// and match the lock, rasengan and bijuu mode icons.
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 20 && mouseY < this.field_147009_r + 36) {
			// Each tooltip uses its own list, so at most one row's lines are passed to
			// func_243308_b for a given mouse position.
			list.add(ITextComponent.func_244388_a("§6Locked"));
			this.func_243308_b(ms, list, mouseX, mouseY);
		}
		List<ITextComponent> list1 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 43 && mouseY < this.field_147009_r + 59) {
			list1.add(ITextComponent.func_244388_a("§6Bijuu Rasengan"));
			list1.add(ITextComponent.func_244388_a("§5Form bijuu chakra into powerful ball that can be thrown."));
			list1.add(ITextComponent.func_244388_a("§c *Chakra Control: 5"));
			list1.add(ITextComponent.func_244388_a("§c *Bijuu"));
			// The arrow line is display text only; nothing in this class reads key input for these
			// sequences.
			list1.add(ITextComponent.func_244388_a("§2 ← ↓ ↓ →"));
			this.func_243308_b(ms, list1, mouseX, mouseY);
		}
		List<ITextComponent> list2 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 66 && mouseY < this.field_147009_r + 82) {
			list2.add(ITextComponent.func_244388_a("§6Bijuu Mode"));
			list2.add(ITextComponent.func_244388_a("§5Start using bijuu chakra that grants overpowered powers."));
			list2.add(ITextComponent.func_244388_a("§c *Chakra Control: 10"));
			list2.add(ITextComponent.func_244388_a("§c *Bijuu"));
			list2.add(ITextComponent.func_244388_a("§2 ↓ ↓  ↓"));
			this.func_243308_b(ms, list2, mouseX, mouseY);
		}
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled before any texture is drawn,
		// and blending is turned off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		// The background is drawn first so the XP bar and icons drawn later appear on top of it.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 14, 0, 0, 162, 187, 162, 187);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// The XP bar frame is 101x5 at x offset 37. The ten 9x3 segments below start at 38, one
		// pixel inside it and one pixel lower.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		// The slots at rows 89, 112 and 135 get the empty texture, which keeps the 23-pixel row
		// spacing.
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		// Each procedure receives a new map holding only the key "entity" with the screen's
		// player. The merge function Map::putAll only matters for parallel streams.
		if (ConditionXp1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			// Segment n (1 to 10) is drawn at x offset 28 + 10n, giving 9 pixels plus a 1-pixel
			// gap. For example, segment 1 is at 38 and segment 10 at 128, ending at 137, inside
			// the frame that ends at 138. Each condition is checked on its own, so any mix of
			// segments can show.
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp2Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp4Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp6Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp7Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp8Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp9Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/bijuu_rasengan_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/lock.png"));
		// The lock icon fills the first row, which matches the "Locked" tooltip and label for y
		// offset 20.
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/bijuu_mode.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here with a true return and never reaches the parent's handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the parent implementation.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The capability is looked up twice, once for LevelString and once for XpString. If it is
		// absent, each lookup falls back to a new PlayerVariables, so the text comes from a fresh
		// instance instead of failing. The result reads as "<level> (<xp>)".
		this.field_230712_o_.func_238421_b_(ms, ""
						+ entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).LevelString + " ("
						+ entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).XpString + ")",
				37,
				158, -16751002);
		// These label coordinates are passed without the field_147003_i and field_147009_r offsets
		// that the background method adds.
		this.field_230712_o_.func_238421_b_(ms, "Bijuu", 75, -8, -1);
		// The label y values 47, 24 and 70 are the icon rows 43, 20 and 66 plus 4, so each label
		// lines up beside its icon.
		this.field_230712_o_.func_238421_b_(ms, "Bijuu Rasengan", 50, 47, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Locked", 50, 24, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Exclusive", 64, 2, -13312);
		this.field_230712_o_.func_238421_b_(ms, "Bijuu Mode", 50, 70, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the func_197967_a(true) call made in func_231158_b_; the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call runs before the buttons are added, so the field_147003_i and
		// field_147009_r offsets they use are already set.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button ids are 0 for "+", 1 for "NJ", 2 for ">" and 3 for "<". The receiving side tells
		// the buttons apart only by this number, so the ids must match what handleButtonAction and
		// the message handler expect.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 35, 20, 20, new StringTextComponent("+"), e -> {
			// The message goes to the server first, then the same action runs locally with the
			// same id and coordinates.
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBijuuGui.ButtonPressedMessage(0, x, y, z));
			JutsuListBijuuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBijuuGui.ButtonPressedMessage(1, x, y, z));
			JutsuListBijuuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The "<" and ">" buttons sit on the same row at y offset -9, at x offsets 26 and 128.
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r - 9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBijuuGui.ButtonPressedMessage(2, x, y, z));
			JutsuListBijuuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBijuuGui.ButtonPressedMessage(3, x, y, z));
			JutsuListBijuuGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
