/*
 * Builds the client-side screen for the "Lightning" jutsu list, reading its world, position and
 * player from the JutsuListLightningGui container it wraps. One method draws a background texture,
 * six 16x16 "empty" tiles and an XP bar whose ten segments each appear only when the matching
 * ConditionXpN procedure returns true for the player. Another writes the player's LevelString and
 * XpString from the PLAYER_VARIABLES_CAPABILITY capability. func_231158_b_ adds four buttons that
 * each send a ButtonPressedMessage to the server and also run
 * JutsuListLightningGui.handleButtonAction locally. func_231158_b_ passes true to func_197967_a
 * and func_231164_f_ passes false, so the two calls bracket the screen's life.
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

@OnlyIn(Dist.CLIENT)
public class JutsuListLightningGuiWindow extends ContainerScreen<JutsuListLightningGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor; the buttons forward x, y and z unchanged
	 * in every message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as JutsuListLightningGui.guistate, so writes through either name are seen by
	 * both.
	 */
	private static final HashMap<String, Object> guistate = JutsuListLightningGui.guistate;

	public JutsuListLightningGuiWindow(JutsuListLightningGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are set to 176 and 166 here, after the super constructor has run.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs func_230446_a_, then the superclass method, then func_230459_a_, in this fixed
		// order on every call.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the textures are not tinted by an earlier colour,
		// and turns blending on until disableBlend at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		// The 162x187 background is drawn first so every later texture is drawn over it; its
		// position is offset (+6, -14) from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 14, 0, 0, 162, 187, 162, 187);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// The 101x5 bar spans x offsets 37 to 137; segments below start one pixel in, at 38, and
		// one pixel down, at 167.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		// The empty tiles sit in one column at x offset 28, 23 pixels apart: y offsets 20, 43, 66,
		// 89, 112 and 135. This tile and the next are drawn before the XP segments, the other four
		// after.
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);

		// Each condition receives a new map holding only the key "entity" mapped to the player.
		// The empty then branch means a segment is drawn only when the procedure returns true, and
		// each of the ten checks runs on every frame.
		if (!ConditionXp1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			// Segment n sits at x offset 38 + 10 * (n - 1). It is 9 wide with a 1-pixel gap, so
			// segment 10 lands at 128 and ends at 136, inside the bar's last column at 137.
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			// Each check stands alone, so segments can light in any combination, not only as a
			// prefix from the left.
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (!ConditionXp10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		// Turns off the blending enabled at the start so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, so the superclass never
		// sees that key. Every other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The capability is looked up twice, once per string. If it is absent, a fresh default
		// PlayerVariables supplies the values, so the label still draws rather than failing.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).LevelString + " ("
						+ (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).XpString + ")",
				37, 158, -16751002);
		// The title is drawn at y -4, above the origin of this text layer, and uses colour -1,
		// unlike the level line's -16751002.
		this.field_230712_o_.func_238421_b_(ms, "Lightning", 64, -4, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Calls func_197967_a with false, undoing the true passed in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs after the superclass call each time this method is invoked, and the buttons below
		// are added in the same pass.
		minecraft.field_195559_v.func_197967_a(true);
		// Every button does the same two steps with its own index: "+" is 0, "NJ" is 1, ">" is 2
		// and "<" is 3. The message sends the index to the server, and handleButtonAction applies
		// the same index on the client. The index is the only value that tells either side which
		// button was pressed, so both calls must keep using the same number.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 35, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListLightningGui.ButtonPressedMessage(0, x, y, z));
			JutsuListLightningGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListLightningGui.ButtonPressedMessage(1, x, y, z));
			JutsuListLightningGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The ">" and "<" buttons share y offset -9 and bracket the column at x offsets 26 and
		// 128. "+" and "NJ" sit higher, at -35.
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r - 9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListLightningGui.ButtonPressedMessage(2, x, y, z));
			JutsuListLightningGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListLightningGui.ButtonPressedMessage(3, x, y, z));
			JutsuListLightningGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
