package net.solrotec.animeverse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraftforge.host.Host;
import net.minecraftforge.host.HostConsole;
import net.solrotec.animeverse.network.AnimeverseModVariables.PlayerVariables;

class RenderersTest {
	@Test
	void kuramaLogBijuuBallExplosiveKunaiAndFireballAreDrawnByTheirRenderers() {
		Host host = Host.start("Dev", UUID.randomUUID());
		HostConsole console = new HostConsole(host);
		PlayerVariables vars = ModStartTest.vars(host.player);
		vars.hasShinobiPowers = true;
		vars.chakra = 50;
		vars.SkillChakraControl = 2;
		vars.SkillFire = 2;
		List<String> spawned = new ArrayList<>();
		// Each tick's frame draws every entity with the renderer registered for its type; an entity
		// of a type with none fails the frame. The fireball is cast on the 15th tick, before its frame.
		for (String action : List.of("summon kurama", "summon log", "give bijuu_ball_small", "use bijuu_ball_small", "give explosive_kunai", "use explosive_kunai",
				"key hand_seal_left", "key hand_seal_left", "tick 15"))
			for (String line : console.execute(action))
				if (line.startsWith("[spawned] "))
					spawned.add(line.split(" ")[1]);
		assertEquals(List.of("animeverse:kurama", "animeverse:log", "animeverse:entitybulletbijuu_ball_small", "animeverse:entitybulletexplosive_kunai",
				"animeverse:entitybulletfireball"), spawned);
	}
}
