/*
 * Toggles a flight state for each player on every tick in which a press marker is set in the
 * entity's persistent data. The on/off state lives under "test.flight", and the ability keys are
 * built from the string stored under "avc_flight.keybind". Turning on passes an upward vector and
 * an active flag at once, but changes the player's abilities only after a five-tick delay. Turning
 * off resets the active flag and cooldown and changes the abilities right away.
 */
package net.solrotec.animeverse.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.animeverse.AnimeverseMod;

@Mod.EventBusSubscriber
public class AbilityFlightProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase keeps the toggle to one run per tick instead of two.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    /**
     * Entry for callers that have no tick event; the event argument is never read further down.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The marker is passed false right after it is read, so one press flips the state once
        // instead of on every following tick.
        if (entity.getPersistentData().m_128471_("avc_flight.pressed")) {
            entity.getPersistentData().m_128379_("avc_flight.pressed", (false));
            if (entity.getPersistentData().m_128471_("test.flight")) {
                entity.getPersistentData().m_128379_("test.flight", (false));
                {
                    // With a keybind string "2" this key becomes "avc_ability2Active".
                    String _setval = "avc_ability" + entity.getPersistentData().m_128461_("avc_flight.keybind") + "Active";
                    entity.getPersistentData().m_128379_(_setval, false);
                }
                {
                    // With the same keybind "2" this key becomes "avc_power.Ability2Cooldown",
                    // given 0.0.
                    String _setval = "avc_power.Ability" + entity.getPersistentData().m_128461_("avc_flight.keybind") + "Cooldown";
                    entity.getPersistentData().m_128347_(_setval, 0.0);
                }
                // Entities that are not players only get their persistent data changed.
                if (entity instanceof Player _player) {
                    _player.m_150110_().f_35935_ = false;
                    _player.m_6885_();
                }
            } else {
                entity.getPersistentData().m_128379_("test.flight", (true));
                entity.m_20256_(new Vec3(0, 1, 0));
                {
                    String _setval = "avc_ability" + entity.getPersistentData().m_128461_("avc_flight.keybind") + "Active";
                    entity.getPersistentData().m_128379_(_setval, true);
                }
                // The player update is deferred by 5 ticks rather than done in this tick, and
                // skipped if flight was toggled off in between.
                AnimeverseMod.queueServerWork(5, () -> {
                    if (entity instanceof Player _player && entity.getPersistentData().m_128471_("test.flight")) {
                        _player.m_150110_().f_35935_ = true;
                        _player.m_6885_();
                    }
                });
            }
        }
    }
}
