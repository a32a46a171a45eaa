/*
 * Runs a test ability once per player tick. A key press is recorded as the flag avc_test.pressed
 * in the entity's persistent data, and each tick consumes it. If the entity then has at least 25
 * in test_bar.amount and an empty main hand, 25 is spent, the hand swings and an egg is thrown.
 * When the stored avc_test.keybind is "One", the ability-one cooldown in the player capability is
 * also set to its maximum and both ability-one flags are set to true, with a sync after each
 * change. The public execute overload lets other code run the same check without a tick event.
 */
package net.solrotec.animeverse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.network.AnimeverseModVariables;

@Mod.EventBusSubscriber
public class AbilityTestProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared before the charge check, so a press is used up even when the ability
		// cannot fire. With 20 charge nothing happens and the press is gone; with 30 the ability
		// fires and 5 remains.
		if (entity.getPersistentData().m_128471_("avc_test.pressed")) {
			entity.getPersistentData().m_128379_("avc_test.pressed", false);
			// Requires enough bar charge and an empty main hand
			if (entity.getPersistentData().m_128459_("test_bar.amount") >= 25
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()) {
				if (entity instanceof LivingEntity _entSetSwing) {
					_entSetSwing.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				entity.getPersistentData().m_128347_("test_bar.amount", entity.getPersistentData().m_128459_("test_bar.amount") - 25);
				if (entity.getPersistentData().m_128461_("avc_test.keybind").equals("One")) {
					// Falls back to a fresh PlayerVariables when the capability is absent; in that
					// case the ifPresent calls below write nothing.
					double _setval = (entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimeverseModVariables.PlayerVariables())).powerAbilityMaxCooldownOne;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityCooldownOne = _setval;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval1 = true;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityHasCooldownOne = _setval1;
						capability.syncPlayerVariables(entity);
					});
					boolean _setval2 = true;
					entity.getCapability(AnimeverseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerAbilityDeactiveOne = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				// Throws an egg from just below eye height along the look direction
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				// Spawning is skipped when the level's m_5776_ reports true, while the charge and
				// cooldown changes above happen either way.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getProjectile(Level level, Entity shooter) {
							Projectile entityToSpawn = new ThrownEgg(EntityType.f_20483_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getProjectile(projectileLevel, entity);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.5f, 2);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
