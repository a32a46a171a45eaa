// Stand-in for Forge's ModFileScanData (see README): the class-level annotations of a mod file's
// classes, as ASM types (the real org.ow2.asm package).
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public static ModFileScanData of(List<Class<?>> classes) {
		ModFileScanData data = new ModFileScanData();
		// Only class-level annotations are collected here; Forge's scan also records field and
		// method annotations with their values.
		for (Class<?> type : classes)
			for (Annotation annotation : type.getDeclaredAnnotations())
				data.annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;

		public AnnotationData(Type annotationType, Type clazz) {
			this.annotationType = annotationType;
			this.clazz = clazz;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}
}
