/*
 * Creates one particle type held in a static field and registers it under the name
 * "chakra_particle" when the mod event bus fires the particle-type registry event.
 */
package net.solrotec.animeverse.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solrotec.animeverse.AnimeverseModElements;

@AnimeverseModElements.ModElement.Tag
public class ChakraParticleParticle extends AnimeverseModElements.ModElement {
	/**
	 * Created once when the class loads and shared by every user; the registry event only names
	 * and registers this same instance.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ChakraParticleParticle(AnimeverseModElements instance) {
		super(instance, 965);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("chakra_particle"));
	}
}
