/*
 * Client-side container screen listing Earth jutsu: it draws a background panel, a ten-segment XP
 * bar, the Earth Wall icon above five empty slots, and a tooltip when the pointer is over that
 * icon. Every position is an offset from field_147003_i and field_147009_r, so the icon at +28,+20
 * and the tooltip hit box share one origin. Each XP segment is lit by its own ConditionXp
 * procedure, given a one-entry map holding the player under the key "entity". Four buttons each
 * send a ButtonPressedMessage with an id from 0 to 3 to the server and also run
 * JutsuListEarthGui.handleButtonAction on the client with the same id and the container's x, y, z.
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

/**
 * World, position and player are copied out of the container once, at construction, so later draws
 * and button handlers read these fields rather than the container.
 */
@OnlyIn(Dist.CLIENT)
public class JutsuListEarthGuiWindow extends ContainerScreen<JutsuListEarthGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates passed unchanged into every ButtonPressedMessage and every handleButtonAction
	 * call below.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are printed as text and who is handed to each ConditionXp
	 * check.
	 */
	private PlayerEntity entity;
	private static final HashMap guistate = JutsuListEarthGui.guistate;

	public JutsuListEarthGuiWindow(JutsuListEarthGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		List<ITextComponent> tooltip1 = new ArrayList<>();
		// The bounds are strict, so with field_147003_i at 100 the pointer x must be 129 to 143;
		// this matches the 16 by 16 Earth Wall icon drawn at +28,+20.
		if (mouseX > field_147003_i + 28 && mouseX < field_147003_i + 44 && mouseY > field_147009_r + 20 && mouseY < field_147009_r + 36) {
			// Each line starts with a section-sign formatting code that sets its colour in the
			// tooltip.
			tooltip1.add(ITextComponent.func_244388_a("\u00A76Earth Wall"));
			tooltip1.add(ITextComponent.func_244388_a("\u00A75Create handy earth wall that will protect you against any type of damage."));
			tooltip1.add(ITextComponent.func_244388_a("\u00A7c *Chakra Control: 2"));
			tooltip1.add(ITextComponent.func_244388_a("\u00A7c *Earth: 1"));
			tooltip1.add(ITextComponent.func_244388_a("\u00A72 \u2192 \u2190 \u2190"));
			this.func_243308_b(ms, tooltip1, mouseX, mouseY);
		}
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Colour is reset and blending is switched on before any texture draw so that PNG
		// transparency shows; blending is switched off again after the last draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound right before its draw call because a draw uses whichever texture
		// was bound last; the panel is 162 by 187 and starts 14 above the origin.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + -14, 0, 0, 162, 187, 162, 187);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// The empty XP track, 101 by 5, is drawn before the segments so that lit segments appear
		// on top of it.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		// Each check builds a fresh HashMap with the single key "entity" through a stream collect.
		// Segments are 9 by 3 and step 10 across, from +38 to +128, so the tenth ends at +137,
		// inside the track that runs from +37 to +138. Every segment is drawn on its own check's
		// result alone, so the bar shows whichever segments pass.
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
		if (ConditionXp10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		// The remaining empty slots at +89, +66 and +43 complete a column spaced 23 apart from +20
		// to +135, in which only the top slot holds an icon.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/empty.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/earth_wall_icon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled through the player object reached via field_230706_i_, and
			// returning true keeps this key from reaching the superclass handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Level and XP strings come from the player's PLAYER_VARIABLES_CAPABILITY; when it is
		// absent, orElse supplies a new default PlayerVariables, so the line still prints. The
		// capability is looked up twice, once for each value.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).LevelString + " (" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).XpString + ")", 37, 158, -16751002);
		// Unlike the texture draws, these text positions add no origin term; "Earth Wall" at 50,24
		// sits to the right of the icon column drawn at +28,+20.
		this.field_230712_o_.func_238421_b_(ms, "Earth", 74, -4, -1);
		this.field_230712_o_.func_238421_b_(ms, "Earth Wall", 50, 24, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same setting that func_231158_b_ sets to true, so the setting is
		// turned back off when this method runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_; the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions use the origin as it stands when this method runs. The ids 0 to 3 are
		// the only link between a button and its action, so the server handling and
		// handleButtonAction must agree on them.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -35, 20, 20, new StringTextComponent("+"), e -> {
			// The message goes to the server and the same action runs at once on the client, both
			// with id 0 and the container's coordinates.
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListEarthGui.ButtonPressedMessage(0, x, y, z));
			JutsuListEarthGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "NJ" button, id 1, shares x +26 with the "<" button, id 3, and sits 26 pixels above
		// it.
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListEarthGui.ButtonPressedMessage(1, x, y, z));
			JutsuListEarthGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// ">" at +128 and "<" at +26 share the row at -9 and send ids 2 and 3.
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + -9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListEarthGui.ButtonPressedMessage(2, x, y, z));
			JutsuListEarthGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListEarthGui.ButtonPressedMessage(3, x, y, z));
			JutsuListEarthGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
