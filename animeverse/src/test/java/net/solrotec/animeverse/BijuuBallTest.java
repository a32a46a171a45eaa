package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.item.BijuuBallSmallItem;

class BijuuBallTest {
	@Test
	void drawnAndReleasedTheBallFliesTrailingParticlesAndBurstsOnTheZombieItHits() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("summon zombie");
		LivingEntity zombie = (LivingEntity) host.find("zombie");
		zombie.m_6034_(0.5, 64, 6.5);
		console.execute("give bijuu_ball_small");
		console.execute("use bijuu_ball_small");
		assertEquals(1, host.player.func_184614_ca().m_41784_().m_128451_("Damage"));
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof BijuuBallSmallItem.ArrowCustomEntity));

		List<String> shown = console.execute("tick 3");
		assertFalse(host.level.getEntities().stream().anyMatch(e -> e instanceof BijuuBallSmallItem.ArrowCustomEntity));
		assertEquals(10.0F, zombie.m_21223_());
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("[explosion] power 20.0 at (0.0, 65.0, ")), shown::toString);
		// A trail on each tick's flight; the burst comes within the third tick's move, whose trail follows it.
		assertEquals(List.of("minecraft:dragon_breath x5", "minecraft:dragon_breath x5", "minecraft:dragon_breath x500", "minecraft:dragon_breath x5"), host.level.particles);
	}
}
