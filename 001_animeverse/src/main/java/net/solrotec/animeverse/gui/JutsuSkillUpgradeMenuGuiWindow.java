/*
 * Shows a container screen that lists element rows with the player's skill points and three
 * per-element skill strings, and turns seven buttons into numbered actions. The background pass
 * paints a panel, one 14-pixel icon per row, a thin outline beside each row's button slot and, on
 * three rows, a cover image where no upgrade button is added. The label pass reads the player's
 * capability again on every draw. Each button press sends its number to the server and also runs
 * JutsuSkillUpgradeMenuGui.handleButtonAction locally with the same number, so both sides act on
 * matching ids. The world, position and player come from the container when the screen is built.
 */
package net.solrotec.animeverse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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

/**
 * Client-only screen bound to JutsuSkillUpgradeMenuGui.GuiContainerMod; it keeps no state of its
 * own beyond what the container hands over.
 */
@OnlyIn(Dist.CLIENT)
public class JutsuSkillUpgradeMenuGuiWindow extends ContainerScreen<JutsuSkillUpgradeMenuGui.GuiContainerMod> {
	/**
	 * Copied from the container so the button lambdas can pass position and player without
	 * reaching back into it.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map object held by JutsuSkillUpgradeMenuGui, so every instance of this
	 * screen shares it.
	 */
	private static final HashMap guistate = JutsuSkillUpgradeMenuGui.guistate;

	public JutsuSkillUpgradeMenuGuiWindow(JutsuSkillUpgradeMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 176 and 166 in the constructor, so they hold these values
		// before any drawing or widget setup in this class.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * All paths are in the "avn" namespace; the six outline fields point at one image and the
	 * three cover fields at another, so they differ only in where they are drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("avn:textures/jutsu_list.png");
	private static final ResourceLocation specialIcon = new ResourceLocation("avn:textures/type_special.png");
	private static final ResourceLocation fireIcon = new ResourceLocation("avn:textures/fire.png");
	private static final ResourceLocation windIcon = new ResourceLocation("avn:textures/wind.png");
	private static final ResourceLocation lightningIcon = new ResourceLocation("avn:textures/lightning.png");
	private static final ResourceLocation earthIcon = new ResourceLocation("avn:textures/earth.png");
	private static final ResourceLocation waterIcon = new ResourceLocation("avn:textures/water.png");
	private static final ResourceLocation specialOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation fireOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation windOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation lightningOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation earthOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation waterOutline = new ResourceLocation("avn:textures/button_outline.png");
	private static final ResourceLocation windCover = new ResourceLocation("avn:textures/no_button.png");
	private static final ResourceLocation lightningCover = new ResourceLocation("avn:textures/no_button.png");
	private static final ResourceLocation waterCover = new ResourceLocation("avn:textures/no_button.png");

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and turns on default blending before any texture is
		// bound, so leftover tint does not carry in and transparent pixels show through; blending
		// is turned off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The panel goes first so everything after it lands on top; it covers the full 162x187
		// image and starts 14 pixels above the origin.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 14, 0, 0, 162, 187, 162, 187);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(specialIcon);
		// Icons sit in one column at x+29, one row every 23 pixels starting at +21: row n is at
		// 21+23n, so Earth (n=4) lands at 21+92=113.
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 21, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(fireIcon);
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 44, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(windIcon);
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 67, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(lightningIcon);
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 90, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(earthIcon);
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 113, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(waterIcon);
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 136, 0, 0, 14, 14, 14, 14);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(specialOutline);
		// Each outline is 1 pixel wide and 20 tall at x+126, directly left of the 20x20 button
		// slot at x+127, at y 18+23n to match the button rows.
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 18, 0, 0, 1, 20, 1, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(fireOutline);
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 41, 0, 0, 1, 20, 1, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(windOutline);
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 64, 0, 0, 1, 20, 1, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(lightningOutline);
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 87, 0, 0, 1, 20, 1, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(earthOutline);
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 110, 0, 0, 1, 20, 1, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(waterOutline);
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 133, 0, 0, 1, 20, 1, 20);
		// Covers are drawn after the outlines and fill the Wind, Lightning and Water slots (y 64,
		// 87, 133); func_231158_b_ adds no "+" button on those rows, while rows at 18, 41 and 110
		// get buttons 4 to 6.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(windCover);
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 64, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(lightningCover);
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 87, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(waterCover);
		this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 133, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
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
		// Skill points are read from the capability on every draw; when the capability is absent,
		// a fresh default PlayerVariables is shown instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).Skillpoints, 26, 160, -6684775);
		this.field_230712_o_.func_238421_b_(ms, "Basic Elements", 51, -4, -1);
		// Row labels step by 23 pixels (24, 47, 70, 93, 116, 139), three pixels below the matching
		// icon rows.
		this.field_230712_o_.func_238421_b_(ms, "Chakra", 50, 24, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Fire", 50, 47, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Wind", 50, 70, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Lightning", 50, 93, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Earth", 50, 116, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Water", 50, 139, -3355444);
		// Only the Chakra, Fire and Earth rows get a value string, which are the same three rows
		// that have "+" buttons; SkikllEarthString is used exactly as spelled and must match the
		// field in PlayerVariables.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkillChakraControlString, 111, 24, -3342388);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkillFireString, 111, 47, -3342388);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimeverseModVariables.PlayerVariables())).SkikllEarthString, 111, 116, -3342388);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Calls func_197967_a(false) on the same object that func_231158_b_ sets to true, undoing
		// that setting after the superclass handler runs.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every button follows one pattern: it sends ButtonPressedMessage with its id, then calls
		// handleButtonAction locally with the same id and the x, y, z fields. The ids are 0 "+"
		// and 1 "NJ" at y-35, then 2 ">" and 3 "<" at y-9, all above the panel's own rows.
		// Changing an id changes the action on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r - 35, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(0, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 35, 20, 20, new StringTextComponent("NJ"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(1, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r - 9, 20, 20, new StringTextComponent(">"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(2, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r - 9, 20, 20, new StringTextComponent("<"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(3, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4, 5 and 6 are the row buttons for Chakra (y+18), Fire (y+41) and Earth (y+110),
		// placed exactly inside the outlined slots drawn by the background pass.
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 18, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(4, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 41, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(5, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 110, 20, 20, new StringTextComponent("+"), e -> {
			AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuSkillUpgradeMenuGui.ButtonPressedMessage(6, x, y, z));
			JutsuSkillUpgradeMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
