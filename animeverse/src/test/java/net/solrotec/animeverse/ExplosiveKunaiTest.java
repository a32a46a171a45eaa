package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.item.ExplosiveKunaiItem;

class ExplosiveKunaiTest {
	@Test
	void theThrownKunaiFliesAndHitsTheZombieInFront() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		console.execute("summon zombie");
		LivingEntity zombie = (LivingEntity) host.find("zombie");
		zombie.m_6034_(0.5, 64, 6.5);
		console.execute("give explosive_kunai");
		console.execute("use explosive_kunai");
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof ExplosiveKunaiItem.ArrowCustomEntity));
		console.execute("tick 4");
		assertEquals(16.0F, zombie.m_21223_());
		assertTrue(host.level.getEntities().stream().noneMatch(e -> e instanceof ExplosiveKunaiItem.ArrowCustomEntity));
	}
}
