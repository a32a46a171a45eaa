/*
 * Defines a beneficial effect named "chakra_regeneration" whose per-tick hook hands the affected
 * entity to ChakraRegenerationOnEffectActiveTickProcedure. The constructor puts a handler on the
 * mod event bus, and that handler registers a new EffectCustom. Forge then fills the static potion
 * field by its registry name.
 */
package net.solrotec.animeverse.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;
import net.solrotec.animeverse.AnimeverseModElements;
import net.solrotec.animeverse.procedures.ChakraRegenerationOnEffectActiveTickProcedure;

@AnimeverseModElements.ModElement.Tag
public class ChakraRegenerationPotionEffect extends AnimeverseModElements.ModElement {
	@ObjectHolder("animeverse:chakra_regeneration")
	public static final Effect potion = null;

	public ChakraRegenerationPotionEffect(AnimeverseModElements instance) {
		super(instance, 970);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16724788);
			setRegistryName("chakra_regeneration");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// The map carries only "entity", so the procedure gets no world or coordinates
				// from this call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChakraRegenerationOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
