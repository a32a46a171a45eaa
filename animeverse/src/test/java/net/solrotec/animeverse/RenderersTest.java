package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.item.BijuuBallSmallItem;
import net.solrotec.animeverse.item.ExplosiveKunaiItem;
import net.solrotec.animeverse.item.FireballItem;

class RenderersTest {
	@Test
	void kuramaLogFireballBijuuBallAndExplosiveKunaiAreDrawnByTheirRenderers() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("summon kurama");
		console.execute("summon log");
		FireballItem.shoot(host.level, host.player, new Random(), 1, 1, 0);
		BijuuBallSmallItem.shoot(host.level, host.player, new Random(), 1, 1, 0);
		host.level.func_217376_c((Entity) ExplosiveKunaiItem.arrow.func_200721_a(host.level));
		List<String> drawn = Minecraft.m_91087_().func_175598_ae().drawn;
		drawn.clear();
		host.frame();
		assertEquals(List.of("animeverse:kurama avn:textures/kurama.png", "animeverse:log animeverse:textures/log.png",
				"animeverse:entitybulletfireball avn:textures/fireball.png", "animeverse:entitybulletbijuu_ball_small avn:textures/bijuu_rasengan.png",
				"animeverse:entitybulletexplosive_kunai minecraft:textures/atlas/blocks.png"), drawn);
	}
}
