/*
 * Client-side container screen that lists four techniques with icons, names and hover tooltips,
 * plus a ten-segment progress bar and a level and XP caption read from the player's capability.
 * Background drawing binds each texture in turn and blits it at offsets from field_147003_i and
 * field_147009_r. Each bar segment is drawn only when its matching ConditionXpNProcedure returns
 * true for the stored entity. func_230430_a_ adds tooltips whose hover boxes line up with the
 * 16-pixel icon positions used in func_230450_a_. Four buttons each send their index, 0 to 3, and
 * the container's coordinates to the server, then run JutsuListBasic1Gui.handleButtonAction
 * locally with the same values.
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
public class JutsuListBasic1GuiWindow extends ContainerScreen<JutsuListBasic1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as JutsuListBasic1Gui.guistate, shared between the two classes.
	 */
	private static final HashMap guistate = JutsuListBasic1Gui.guistate;

	public JutsuListBasic1GuiWindow(JutsuListBasic1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166 here, but the drawing code below places everything by fixed offsets
		// from field_147003_i and field_147009_r rather than from these two numbers.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three base calls run first, so the tooltips built below are drawn after them in the
		// same frame.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		java.util.List<ITextComponent> tooltip1 = new ArrayList<>();
		// Hover box for the first icon, which func_230450_a_ draws at (+28, +20) with size 16. The
		// comparisons are strict. With field_147003_i at 100, only mouseX 129 to 143 counts, and
		// the edge pixels 128 and 144 do not.
		if (mouseX > field_147003_i + 28 && mouseX < field_147003_i + 44 && mouseY > field_147009_r + 20 && mouseY < field_147009_r + 36) {
			tooltip1.add(ITextComponent.func_244388_a(("\u00A76" + "Chakra Control")));
			tooltip1.add(ITextComponent.func_244388_a(("\u00A75" + "Control flow of your chakra to run faster, jump higher and walk on water.")));
			tooltip1.add(ITextComponent.func_244388_a(("\u00A75")));
			tooltip1.add(ITextComponent.func_244388_a(("\u00A72" + " \u2193 " + "")));
			// Each tooltip is built in its own list and drawn only inside its own if. The boxes
			// start 23 apart and span 16, so their y ranges never overlap and at most one tooltip
			// shows per frame.
			this.func_243308_b(ms, tooltip1, mouseX, mouseY);
		}
		java.util.List<ITextComponent> tooltip2 = new ArrayList<>();
		// Matches the second icon row at +43. Each later box moves down 23 to follow the icon rows
		// at +66 and +89.
		if (mouseX > field_147003_i + 28 && mouseX < field_147003_i + 44 && mouseY > field_147009_r + 43 && mouseY < field_147009_r + 59) {
			tooltip2.add(ITextComponent.func_244388_a(("\u00A76" + "Subsitution Jutsu")));
			tooltip2.add(ITextComponent.func_244388_a(("\u00A75" + "Replace your own body with a block of wood to escape damage.")));
			tooltip2.add(ITextComponent.func_244388_a(("\u00A7c" + " *Chakra Control: 2")));
			tooltip2.add(ITextComponent.func_244388_a(("\u00A72" + " \u2193 \u2192" + "")));
			this.func_243308_b(ms, tooltip2, mouseX, mouseY);
		}
		java.util.List<ITextComponent> tooltip3 = new ArrayList<>();
		if (mouseX > field_147003_i + 28 && mouseX < field_147003_i + 44 && mouseY > field_147009_r + 66 && mouseY < field_147009_r + 82) {
			tooltip3.add(ITextComponent.func_244388_a(("\u00A76" + "Rasengan")));
			tooltip3.add(ITextComponent.func_244388_a(("\u00A75" + "Form your chakra into spinning ball that does tons of damage on impact.")));
			tooltip3.add(ITextComponent.func_244388_a(("\u00A7c" + " *Chakra Control: 5")));
			tooltip3.add(ITextComponent.func_244388_a(("\u00A72" + " \u2190 \u2192" + "")));
			this.func_243308_b(ms, tooltip3, mouseX, mouseY);
		}
		java.util.List<ITextComponent> tooltip4 = new ArrayList<>();
		// Last hovered row. The empty.png icons at +112 and +135 get no hover box, so nothing
		// shows over them.
		if (mouseX > field_147003_i + 28 && mouseX < field_147003_i + 44 && mouseY > field_147009_r + 89 && mouseY < field_147009_r + 105) {
			tooltip4.add(ITextComponent.func_244388_a(("\u00A76" + "Big Rasengan")));
			tooltip4.add(ITextComponent
					.func_244388_a(("\u00A75" + "Form your chakra into even bigger spinning ball that does tons of damage on impact.")));
			tooltip4.add(ITextComponent.func_244388_a(("\u00A7c" + " *Chakra Control: 8")));
			tooltip4.add(ITextComponent.func_244388_a(("\u00A72" + " \u2190 \u2193 \u2192" + "")));
			this.func_243308_b(ms, tooltip4, mouseX, mouseY);
		}
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws the texture bound just before it, so every bind and blit pair must stay
		// together. A new ResourceLocation is built for every texture on every call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		// The 162x187 background starts 6 right of and 14 above the origin, so in y it spans from
		// -14 to +173. That runs past the 166 set in the constructor.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + -14, 0, 0, 162, 187, 162, 187);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// The bar is 101x5 at (+37, +166), covering x 37 to 137. The segments drawn later at y
		// +167 sit one pixel inside it.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/chakra_control.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/substitution_jutsu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/rasengan_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/big_rasengan_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		// Each condition gets a fresh map with the single key "entity" mapped to the stored
		// entity. All ten conditions are checked on their own every frame, so this code lights any
		// combination of segments the procedures report.
		if (ConditionXp1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			// Segment n is drawn at x = 38 + 10 * (n - 1) and is 9 wide, which leaves a 1-pixel
			// gap between segments. Segment 10 starts at 128 and ends at 136, inside the bar's
			// last column of 137.
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp2Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp4Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp6Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp7Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp8Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp9Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		// Drawn after the segments, this empty.png fills the row at +112 between the Big Rasengan
		// row (+89) and the empty row at +135.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Key 256 is consumed here and returns true. Other keys go to super.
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
		// Looks up the capability twice, once for LevelString and once for XpString. If it is
		// absent, orElse supplies a new PlayerVariables, so that object's default strings are
		// shown instead of a lookup failing. The leading "" makes the whole expression a String
		// concatenation.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).LevelString
						+ " (" + entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables()).XpString + ")",
				37, 158, -16751002);
		this.field_230712_o_.func_238421_b_(ms, "Basic", 74, -4, -1);
		// Each label starts at x 50, and its y is its icon row's offset plus 4 (24 against 20, 47
		// against 43, 70 against 66, 93 against 89). Moving an icon row means moving its label and
		// its hover box too.
		this.field_230712_o_.func_238421_b_(ms, "Chakra Control", 50, 24, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Subsitution Jutsu", 50, 47, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Rasengan", 50, 70, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Big Rasengan", 50, 93, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the true passed to the same call in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Negative y offsets put all four buttons above field_147009_r. "+" at +89 and "NJ" at +26
		// share the row at -35, and ">" at +128 and "<" at +26 share the row at -9. Indices 0 to 3
		// identify the button to both the server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -35, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBasic1Gui.ButtonPressedMessage(0, x, y, z));
			JutsuListBasic1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBasic1Gui.ButtonPressedMessage(1, x, y, z));
			JutsuListBasic1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + -9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBasic1Gui.ButtonPressedMessage(2, x, y, z));
			JutsuListBasic1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListBasic1Gui.ButtonPressedMessage(3, x, y, z));
			JutsuListBasic1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
