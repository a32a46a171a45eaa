/*
 * Finds every class in the mod file marked with ModElement.Tag whose direct superclass is
 * ModElement and builds each one with this object. It then sorts them by sortid and calls
 * initElements in that order. Elements may add block, item and entity suppliers to the shared
 * lists, which are resolved only when the matching registry event fires. They may also register
 * network messages through the adapter that forwards them to AnimeverseMod's channel.
 */
package net.solrotec.animeverse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AnimeverseModElements {
	/**
	 * Filled by the constructor's scan and holds only direct subclasses of ModElement.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These suppliers are called only when their registry event fires, so entries must be added
	 * before then.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public AnimeverseModElements() {
		// One try covers the whole scan: the first failure prints its trace and skips every tag
		// not yet handled, while elements already built are kept.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("animeverse").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A subclass of a subclass is skipped. Each element needs a public constructor
					// that takes AnimeverseModElements, and it receives this object.
					if (clazz.getSuperclass() == AnimeverseModElements.ModElement.class)
						elements.add((AnimeverseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Constructors ran in scan order; only initElements follows sortid order, so 965 runs
		// before 970 and 970 before 979.
		Collections.sort(elements);
		elements.forEach(AnimeverseModElements.ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Adapts the callbacks by casting each buffer and context before handing them on.
		AnimeverseMod.addNetworkMessage(messageType, (message, buffer) -> encoder.accept(message, (PacketBuffer) buffer), buffer -> decoder.apply((PacketBuffer) buffer),
				(message, context) -> messageConsumer.accept(message, () -> (NetworkEvent.Context) context.get()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AnimeverseModElements elements;
		protected final int sortid;

		public ModElement(AnimeverseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 965 - 979 gives -14.
			return this.sortid - other.sortid;
		}
	}
}
