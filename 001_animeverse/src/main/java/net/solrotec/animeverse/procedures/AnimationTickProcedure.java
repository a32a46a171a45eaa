/*
 * Advances per-player animation counters kept in the entity's persistent data, once per player
 * tick in the END phase. GlobalTrigger packs position, world, entity and event into a map, but
 * executeProcedure reads only entity. The hand-seal timer cycles handSealAnim through 1, 2, 3
 * while spending handSealAmount, and the summoning counter runs down toward zero.
 */
package net.solrotec.animeverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;

public class AnimationTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null entity returns silently; the warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimeverseMod.LOGGER.warn("Failed to load dependency entity for procedure AnimationTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double HandSealNum = 0;
		boolean Full = false;
		boolean BLOCK_TEMP = false;
		boolean _setval = false;
		if (entity.getPersistentData().func_74767_n("handSeal") == true) {
			if (entity.getPersistentData().func_74769_h("handSealTimer") > 0) {
				entity.getPersistentData().func_74780_a("handSealTimer", (entity.getPersistentData().func_74769_h("handSealTimer") - 1));
				// Example: a timer of 3 reads 2, then 1, then 0 on successive ticks. At 0 it is
				// reset to 3 and one frame advance happens, so frames change every third tick.
				if (entity.getPersistentData().func_74769_h("handSealTimer") == 0) {
					entity.getPersistentData().func_74780_a("handSealTimer", 3);
					{
						int _index = (int) 0;
						// Runs at most one pass, since each matching branch breaks. A handSealAnim
						// other than 1, 2 or 3 leaves the frame and handSealAmount unchanged.
						while (_index < (int) (1)) {
							if (entity.getPersistentData().func_74769_h("handSealAnim") == 1) {
								entity.getPersistentData().func_74780_a("handSealAnim", 2);
								entity.getPersistentData().func_74780_a("handSealAmount", (entity.getPersistentData().func_74769_h("handSealAmount") - 1));
								break;
							} else if (entity.getPersistentData().func_74769_h("handSealAnim") == 2) {
								entity.getPersistentData().func_74780_a("handSealAnim", 3);
								entity.getPersistentData().func_74780_a("handSealAmount", (entity.getPersistentData().func_74769_h("handSealAmount") - 1));
								break;
							} else if (entity.getPersistentData().func_74769_h("handSealAnim") == 3) {
								entity.getPersistentData().func_74780_a("handSealAnim", 1);
								entity.getPersistentData().func_74780_a("handSealAmount", (entity.getPersistentData().func_74769_h("handSealAmount") - 1));
								break;
							}
							_index++;
						}
					}
				}
			}
		}
		// Checked every tick, even when handSeal is already false. Once the seal count is spent,
		// the flag is cleared and the timer block above stops running.
		if (entity.getPersistentData().func_74769_h("handSealAmount") <= 0) {
			entity.getPersistentData().func_74757_a("handSeal", false);
		}
		if (entity.getPersistentData().func_74769_h("_summonngAnimation") > 0) {
			entity.getPersistentData().func_74780_a("_summonngAnimation", (entity.getPersistentData().func_74769_h("_summonngAnimation") - 1));
		}
	}
}
