/*
 * Mirrors the sibling procedure for the "test" ability, with its own countdown key
 * "power_test.attributeUpdateTimer" and a modifier UUID ending in 905. Every 21 player ticks it
 * looks up the player's ability list; when "test" is present and the +10 ADDITION modifier on
 * Attributes.f_22276_ fails the check, it adds the modifier and queues a 0.01 damage call. The
 * event handler and the public overload both delegate to the private execute.
 */
package net.solrotec.animeverse.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

@Mod.EventBusSubscriber
public class UpdateTestPowerAttributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase advances the countdown, giving one step per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Gives callers without an event the same behaviour, passing null for the unused event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double loop = 0;
		List<Object> array = new ArrayList<>();
		List<Object> betweenArray = new ArrayList<>();
		// Zero triggers the work and re-arms the countdown at 20, so with one decrement per tick
		// the work repeats every 21 ticks.
		if (entity.getPersistentData().m_128459_("power_test.attributeUpdateTimer") == 0) {
			entity.getPersistentData().m_128347_("power_test.attributeUpdateTimer", 20);
			loop = 0;
			// Scans for the entry whose first element, when a String, equals entity.m_20149_(),
			// and keeps the first match. With no match, array stays an empty list and nothing
			// further happens.
			for (int index0 = 0; index0 < AnimeverseModVariables.playerAbilities.size(); index0++) {
				betweenArray = (ArrayList) AnimeverseModVariables.playerAbilities.get((int) loop);
				if (((betweenArray.get(0) instanceof String _s ? _s : "")).equals(entity.m_20149_())) {
					array = (ArrayList) AnimeverseModVariables.playerAbilities.get((int) loop);
					break;
				}
				loop = loop + 1;
			}
			// The ability names are distinct strings, so "test" matches only that exact element
			// and not "test2".
			if (array.contains("test")) {
				// Non-living entities fail this cast. The UUID ending in 905 differs from the one
				// in the sibling procedure, so the two +10 modifiers can coexist on one entity.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(
						new AttributeModifier(UUID.fromString("cf518a15-b256-4e7c-aad9-ca5190c9b905"), "test.max_health", 10, AttributeModifier.Operation.ADDITION))) {
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(
							new AttributeModifier(UUID.fromString("cf518a15-b256-4e7c-aad9-ca5190c9b905"), "test.max_health", 10, AttributeModifier.Operation.ADDITION)))
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(
								new AttributeModifier(UUID.fromString("cf518a15-b256-4e7c-aad9-ca5190c9b905"), "test.max_health", 10, AttributeModifier.Operation.ADDITION));
					// The 0.01 damage is queued only in the cycle that added the modifier, with a
					// delay argument of 5.
					AnimeverseMod.queueServerWork(5, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.01);
					});
				}
			}
		} else {
			// Counts down by one each tick until the zero branch fires.
			entity.getPersistentData().m_128347_("power_test.attributeUpdateTimer", (entity.getPersistentData().m_128459_("power_test.attributeUpdateTimer") - 1));
		}
	}
}
