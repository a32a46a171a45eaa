// Stand-in for Minecraft's client (see README): the client player and level under both name sets.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public ClientPlayerEntity field_71439_g;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void setPlayer(ClientPlayerEntity player, ClientWorld level) {
		f_91074_ = field_71439_g = player;
		f_91073_ = level;
	}

	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
	public final Options f_91066_ = new Options();
	private final net.minecraft.client.renderer.RenderBuffers renderBuffers = new net.minecraft.client.renderer.RenderBuffers();
	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRendererManager();
	public net.minecraft.client.gui.screens.Screen f_91080_;
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.FontRenderer();
	/** The GUI's scaled size a screen opens at (a 1280x720 window at GUI scale 3). */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;

	public net.minecraft.client.renderer.RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public net.minecraft.client.server.IntegratedServer m_91092_() {
		return net.minecraftforge.host.Host.current() == null ? null : net.minecraftforge.host.Host.current().server;
	}

	/** Shows the screen (none when null) in the game window. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// A null screen stays null here; the real client swaps in the title screen without a
		// level, or the death screen for a dying player.
		f_91080_ = screen;
		// Screens always open at a fixed 427 by 240, not at the window's current scaled size.
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();

	public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
		return textureManager;
	}

	private final net.minecraft.client.renderer.ItemRenderer itemRenderer = new net.minecraft.client.renderer.ItemRenderer();

	public net.minecraft.client.renderer.entity.EntityRendererManager func_175598_ae() {
		return (net.minecraft.client.renderer.entity.EntityRendererManager) entityRenderDispatcher;
	}

	public net.minecraft.client.renderer.ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
