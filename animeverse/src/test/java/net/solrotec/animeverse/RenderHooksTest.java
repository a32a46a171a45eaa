package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;

class RenderHooksTest {
	@Test
	void xrayRunsAtItsStageAndHudOverlayOnTheChatScreen(@TempDir Path dir) {
		Host host = GameFolder.start(GameFolder.make(dir, "test"));
		HostConsole console = new HostConsole(host);
		RenderSystem.setShaderColor(0, 0, 0, 0);
		console.execute("tick");
		// The x-ray blocks handler resets the render state after its stage.
		assertArrayEquals(new float[] {1, 1, 1, 1}, RenderSystem.getShaderColor());
		assertNull(RenderSystem.getShader());
		// Typing a command shows the chat screen for a frame; the overlay sets its shader there and
		// draws the names of the current power's abilities.
		assertEquals(List.of("[chat screen] text \"test\" at 2,214", "[chat screen] text \"flight\" at 18,214"), console.execute("/karma").subList(0, 2));
		assertSame(GameRenderer.m_172817_(), RenderSystem.getShader());
		GameFolder.vars(host.clientPlayer).currentPower = "";
		assertEquals(1, console.execute("/karma").size());
	}
}
