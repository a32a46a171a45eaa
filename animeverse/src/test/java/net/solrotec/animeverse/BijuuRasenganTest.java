package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.potion.Effects;
import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.item.BijuuBallSmallItem;

class BijuuRasenganTest {
	@Test
	void rightClickShootsTheBijuuBallWhichDestroysTheBlocksWhereItLands() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		ModStartTest.vars(host.player).rasengan = true;
		BlockPos target = BlockPos.m_274561_(0.5, 64, 20.5);
		host.level.m_7731_(target, net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValues().iterator().next().m_49966_(), 3);
		console.execute("give bijuu_rasengan");
		console.execute("use bijuu_rasengan");
		assertFalse(ModStartTest.vars(host.player).rasengan);
		assertTrue(host.player.func_184614_ca().func_190926_b());
		assertTrue(host.player.func_70644_a(Effects.field_76429_m));
		assertTrue(host.level.getEntities().stream().anyMatch(e -> e instanceof BijuuBallSmallItem.ArrowCustomEntity));

		List<String> shown = console.execute("tick 20");
		assertFalse(host.level.getEntities().stream().anyMatch(e -> e instanceof BijuuBallSmallItem.ArrowCustomEntity));
		assertTrue(shown.stream().anyMatch(line -> line.startsWith("[explosion] power 20.0") && line.endsWith("1 block(s) destroyed")), shown::toString);
		assertNull(host.level.m_8055_(target));
	}
}
