// Stand-in for Forge's ObjectHolderRegistry (see README): after the registry events, each static
// @ObjectHolder("namespace:path") field of the mod gets the registered object of its type, final
// or not, as Forge's holders do.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ObjectHolderRegistry {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void applyObjectHolders(List<Class<?>> classes, List<IForgeRegistry<?>> registries) {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = null;
				// Every registry is searched by name, and the last entry that fits the field's
				// type wins; Forge's own holder takes the registry from the annotation's
				// registryName instead.
				for (IForgeRegistry registry : registries) {
					Object found = registry.getValue(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(found))
						value = found;
				}
				set(field, value);
			}
		}
	}

	private static void set(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> u = unsafe.getClass();
			Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill @ObjectHolder " + field, e);
		}
	}
}
