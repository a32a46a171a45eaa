/*
 * Client-side container screen for a water jutsu list: it draws a background panel, six empty
 * 16x16 frames and an xp bar whose ten 9x3 pips each appear only when a matching condition
 * procedure returns true for the viewing player. Text over it shows the player's level and xp
 * strings from the mod's player-variables capability, plus a fixed heading. Four buttons each send
 * a ButtonPressedMessage with their index and the container's x, y, z to the server and also call
 * JutsuListWaterGui.handleButtonAction locally with the same arguments. World, position and entity
 * are copied from the container once, in the constructor.
 */
package net.solrotec.animeverse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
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

/**
 * Forge keeps this class on the client distribution only, so server-side code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class JutsuListWaterGuiWindow extends ContainerScreen<JutsuListWaterGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container and passed unchanged into every button message and local
	 * handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability data and xp conditions are read on every frame, so it must be
	 * non-null whenever the screen draws.
	 */
	private PlayerEntity entity;
	/**
	 * Static and final, so every instance of this screen holds the same map object that
	 * JutsuListWaterGui.guistate held at class load.
	 */
	private static final HashMap guistate = JutsuListWaterGui.guistate;

	public JutsuListWaterGuiWindow(JutsuListWaterGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent name) {
		super(container, inventory, name);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed sizes 176 and 166 are written into inherited fields here, before any init or
		// drawing runs.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters because later draws paint over earlier ones: func_230446_a_ goes first,
		// then super, then func_230459_a_ on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// texture pixels show what lies beneath; blending is switched off again at the method's
		// end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		// The 162x187 panel starts 6 px right and 14 px above the origin, so it spans y -14 to 173
		// and reaches past the height of 166 set in the constructor.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 14, 0, 0, 162, 187, 162, 187);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// Empty bar 101x5 spanning x 37 to 138 at y 166; the pips below are drawn at y 167, one
		// pixel inside it.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		// Six empty frames share x 28 and sit 23 px apart at y 20, 43, 66, 89, 112 and 135; none
		// overlaps the bar, so drawing some before the pips and some after gives the same picture.
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);

		// one xp pip per reached condition, drawn left to right on the bar
		if (ConditionXp1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		if (ConditionXp9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		// Tenth pip at x 128 ends at 137, one pixel inside the bar's right edge at 138.
		if (ConditionXp10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		// Remaining four frames, from y 89 up to y 20.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		// Undoes the enableBlend at the method's start so later drawing does not inherit blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			field_230706_i_.field_71439_g.func_71053_j();
			// Returning true marks the key as handled, so super never sees Escape.
			return true;
		}
		// Every other key falls through to the inherited handling.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both strings come from the PlayerVariables capability; if the entity has none, orElse
		// supplies a new PlayerVariables, so its default strings are shown instead. The text reads
		// "LevelString (XpString)" at (37, 158), just above the xp bar at y 166.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).LevelString + " (" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).XpString + ")", 37, 158, -16751002);
		// Heading is drawn at y -4, above the top of the 166-high area, where the background panel
		// starts at -14.
		this.field_230712_o_.func_238421_b_(ms, "Water", 75, -4, -1);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Calls func_197967_a(false) after super, reversing the func_197967_a(true) made in
		// func_231158_b_; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs before any button is created, and every button position below reads
		// field_147003_i and field_147009_r after it.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indexes 0 to 3 are the only link between a button and its action in handleButtonAction;
		// each press sends the index to the server and runs the same action on the client at once.
		// The "+" button (index 0) sits at (89, -35).
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 35, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListWaterGui.ButtonPressedMessage(0, x, y, z));
			JutsuListWaterGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// "NJ" is index 1, at (26, -35), in line with the "+" button.
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListWaterGui.ButtonPressedMessage(1, x, y, z));
			JutsuListWaterGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// ">" (index 2) and "<" (index 3) share y -9, at x 128 and x 26; all four buttons are
		// 20x20.
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r - 9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListWaterGui.ButtonPressedMessage(2, x, y, z));
			JutsuListWaterGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListWaterGui.ButtonPressedMessage(3, x, y, z));
			JutsuListWaterGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
