// Stand-in for FML's ModList (see README): the loaded mod and its file's scan data, which the host
// builds from the mod's classes and their annotations before it constructs the mod.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The host's scan: one mod file holding the given classes, named by their @Mod ids. */
	public static void load(List<Class<?>> classes) {
		ModList list = new ModList();
		ModFileInfo file = new ModFileInfo(new ModFile(ModFileScanData.of(classes)));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				list.files.put(type.getAnnotation(Mod.class).value(), file);
		INSTANCE = list;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
