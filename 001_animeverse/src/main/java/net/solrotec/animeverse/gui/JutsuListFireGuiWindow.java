/*
 * Client-side screen that lists six fire techniques as icons with names, hover tooltips, a ten-pip
 * experience bar and four buttons along the top. Drawing runs in three passes each frame: the
 * render method calls the base container screen, which draws the background layer (panel, bar,
 * pips, icons) and then the foreground layer (level text and labels). The render method then draws
 * tooltips on top. Window position and the player come from the container at construction. Each
 * button click is sent to the server and also handled locally.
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

@OnlyIn(value = Dist.CLIENT)
public class JutsuListFireGuiWindow extends ContainerScreen<JutsuListFireGui.GuiContainerMod> {
	/**
	 * World, block position and player copied from the container; the position is only passed
	 * along with button presses.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as JutsuListFireGui.guistate, not a copy.
	 */
	private final static HashMap guistate = JutsuListFireGui.guistate;

	public JutsuListFireGuiWindow(JutsuListFireGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166 sets the screen's left and top edges (field_147003_i,
		// field_147009_r), which every offset below is relative to.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Tooltips are drawn after the base render so they appear above the icons and any slot
	 * tooltip.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		List<ITextComponent> tooltip1 = new ArrayList<>();
		// Each hover box matches a 16 by 16 icon drawn at x 28 and at a y that steps by 23 per row
		// (20, 43, 66, 89, 112, 135). The bounds are strict, so for this row only mouse positions
		// 29 to 43 along each axis count.
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 20
				&& mouseY < this.field_147009_r + 36)
		{
			// Strings start with Minecraft section-sign format codes: 6 sets gold for the name, 5
			// sets dark purple for the description, c sets red for requirements and 2 sets dark
			// green for the arrow line.
			tooltip1.add(ITextComponent.func_244388_a("\u00a76Flamming Flower"));
			// This tooltip's description line holds only a colour code, so it shows as an empty
			// line.
			tooltip1.add(ITextComponent.func_244388_a("\u00a75"));
			tooltip1.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip1.add(ITextComponent.func_244388_a("\u00a7c *Fire: 1"));
			// Arrow characters are shown as plain text; nothing in this screen reads them.
			tooltip1.add(ITextComponent.func_244388_a("\u00a72 \u2190"));
			this.func_243308_b(ms, tooltip1, mouseX, mouseY);
		}
		List<ITextComponent> tooltip2 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 43
				&& mouseY < this.field_147009_r + 59)
		{
			tooltip2.add(ITextComponent.func_244388_a("\u00a76Fireball"));
			tooltip2.add(ITextComponent.func_244388_a("\u00a75Form overheated chakra inside your body into Fireball."));
			tooltip2.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip2.add(ITextComponent.func_244388_a("\u00a7c *Fire: 2"));
			tooltip2.add(ITextComponent.func_244388_a("\u00a72 \u2190 \u2190"));
			this.func_243308_b(ms, tooltip2, mouseX, mouseY);
		}
		List<ITextComponent> tooltip3 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 66
				&& mouseY < this.field_147009_r + 82)
		{
			tooltip3.add(ITextComponent.func_244388_a("\u00a76Ash and Dust Hide"));
			tooltip3.add(ITextComponent.func_244388_a(
					"\u00a75Expel chakra-infused ash that blanket a wide area, burning anyone who comes in contact with it."));
			tooltip3.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip3.add(ITextComponent.func_244388_a("\u00a7c *Fire: 4"));
			tooltip3.add(ITextComponent.func_244388_a("\u00a72 \u2190 \u2193 \u2193"));
			this.func_243308_b(ms, tooltip3, mouseX, mouseY);
		}
		List<ITextComponent> tooltip4 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 89
				&& mouseY < this.field_147009_r + 105)
		{
			tooltip4.add(ITextComponent.func_244388_a("\u00a76Flamming Sword"));
			tooltip4.add(ITextComponent.func_244388_a(
					"\u00a75Form your chakra into flamming sword that can incinerate whatever is in its path."));
			tooltip4.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip4.add(ITextComponent.func_244388_a("\u00a7c *Fire: 6"));
			tooltip4.add(ITextComponent.func_244388_a("\u00a72 \u2190 \u2192 \u2192"));
			this.func_243308_b(ms, tooltip4, mouseX, mouseY);
		}
		List<ITextComponent> tooltip5 = new ArrayList<>();
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 112
				&& mouseY < this.field_147009_r + 128)
		{
			tooltip5.add(ITextComponent.func_244388_a("\u00a76Fire Annihilation"));
			tooltip5.add(ITextComponent.func_244388_a(
					"\u00a75Stronger version of flamming flower that will incinerate everything on its way."));
			tooltip5.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip5.add(ITextComponent.func_244388_a("\u00a7c *Fire: 8"));
			tooltip5.add(ITextComponent.func_244388_a("\u00a72 \u2190 \u2190 \u2192 \u2192"));
			this.func_243308_b(ms, tooltip5, mouseX, mouseY);
		}
		List<ITextComponent> tooltip6 = new ArrayList<>();
		// Sixth row: 20 + 5 * 23 = 135, so the box spans y 136 to 150 relative to the top edge.
		if (mouseX > this.field_147003_i + 28 && mouseX < this.field_147003_i + 44 && mouseY > this.field_147009_r + 135
				&& mouseY < this.field_147009_r + 151)
		{
			tooltip6.add(ITextComponent.func_244388_a("\u00a76Fire Dragon"));
			tooltip6.add(ITextComponent.func_244388_a(
					"\u00a75Spits flames from your mouth that, like a dragon's, quickly travel forward in a straight direction."));
			tooltip6.add(ITextComponent.func_244388_a("\u00a7c *Chakra Control: 2"));
			tooltip6.add(ITextComponent.func_244388_a("\u00a7c *Fire: 10"));
			tooltip6.add(ITextComponent.func_244388_a("\u00a72 \u2190 \u2190 \u2192 \u2193 \u2193"));
			this.func_243308_b(ms, tooltip6, mouseX, mouseY);
		}
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures draw with their own colours, and enables
		// blending so their alpha channel applies.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/jutsu_list.png"));
		// Background is 162 by 187 and starts 14 pixels above the top edge, so it spills past the
		// 166-pixel panel height.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + -14, 0, 0, 162, 187, 162, 187);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp_bar.png"));
		// Empty experience bar, 101 by 5, drawn just below the panel; the pips below sit one pixel
		// inside it.
		this.func_238463_a_(ms, this.field_147003_i + 37, this.field_147009_r + 166, 0, 0, 101, 5, 101, 5);
		// Each ConditionXpN procedure gets a fresh map holding the player under the key "entity".
		// When it returns true, one 9 by 3 pip is drawn. Pip N sits at x 38 + 10 * (N - 1), so pip
		// 1 is at 38 and pip 10 at 128, and they fit inside the bar ending at 138.
		if (ConditionXp1Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The texture is bound again before every pip because the previous draw may have bound
			// a different texture.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp2Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp3Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp4Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp5Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 78, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp6Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp7Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp8Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp9Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		if (ConditionXp10Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("avn:textures/xp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 167, 0, 0, 9, 3, 9, 3);
		}
		// Icon positions here must stay in step with the hover boxes in the render method and with
		// the label rows in the foreground method.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_firerelease.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 20, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_fireball.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 43, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_ashhide.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 66, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_fire_sword.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 89, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_fire_annihilation.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 112, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("avn:textures/icon_fire_dragon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 135, 0, 0, 16, 16, 16, 16);
		// Turns blending off so later drawing is not affected by the state set at the start.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW Escape key. It closes the screen through the player and returns
	 * true, so the base handling does not run. All other keys go to the base screen.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Only delegates to the base per-tick update.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, unlike the background pass,
	 * which adds the edges itself. Colours are packed ARGB ints, with -1 being opaque white.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Reads the player variables capability twice, once for LevelString and once for XpString.
		// When the capability is absent, a default PlayerVariables supplies the text. The result
		// shows as "level (xp)" at y 158, just above the experience bar.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimeverseModVariables.PlayerVariables()).LevelString + " ("
				+ entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimeverseModVariables.PlayerVariables()).XpString + ")",
				37, 158, -16751002);
		this.field_230712_o_.func_238421_b_(ms, "Fire", 77, -4, -1);
		// Labels sit at x 50, right of the icons, and 4 pixels below each icon's top (24 = 20 +
		// 4), so they line up with the hover rows.
		this.field_230712_o_.func_238421_b_(ms, "Flamming Flower", 50, 24, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Fireball", 50, 47, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Ash and Dust Hide", 50, 70, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Flamming Sword", 50, 93, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Fire Annihilation", 50, 116, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "Fire Dragon", 50, 139, -3355444);
	}

	/**
	 * Turns key repeat back off, undoing the setting made in the init method.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enables held-key repeat while this screen is open; the close method turns it off again.
		minecraft.field_195559_v.func_197967_a(true);
		// All four buttons sit above the panel (negative y offsets). Each one sends a
		// ButtonPressedMessage with its id (0 "+", 1 "NJ", 2 ">", 3 "<") and the stored position
		// to the server. It then runs JutsuListFireGui.handleButtonAction with the same arguments
		// on the client, so both sides handle the same id.
		this.func_230480_a_(new Button(this.field_147003_i + 89, this.field_147009_r + -35, 20, 20,
				new StringTextComponent("+"), e -> {
					AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListFireGui.ButtonPressedMessage(0, x, y, z));
					JutsuListFireGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -35, 20, 20,
				new StringTextComponent("NJ"), e -> {
					AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListFireGui.ButtonPressedMessage(1, x, y, z));
					JutsuListFireGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 128, this.field_147009_r + -9, 20, 20,
				new StringTextComponent(">"), e -> {
					AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListFireGui.ButtonPressedMessage(2, x, y, z));
					JutsuListFireGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 26, this.field_147009_r + -9, 20, 20,
				new StringTextComponent("<"), e -> {
					AnimeverseMod.PACKET_HANDLER.sendToServer(new JutsuListFireGui.ButtonPressedMessage(3, x, y, z));
					JutsuListFireGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
