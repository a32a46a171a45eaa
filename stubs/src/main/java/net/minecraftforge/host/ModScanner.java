// Part of the stand-in host (see README): finds the mod's classes on the class path, as FML's
// scan of the mod file does.
package net.minecraftforge.host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ModScanner {
	public static List<Class<?>> scan(String packageName) {
		String folder = packageName.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			// Every class-path location holding the package folder (a jar or a directory) adds its
			// classes here, whereas FML scans a single mod file.
			for (URL url : Collections.list(loader.getResources(folder))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(folder + "/") && name.endsWith(".class")).forEach(name -> names.add(name));
					}
				} else {
					Path root = Paths.get(url.toURI());
					Path base = root;
					for (int i = 0; i < folder.split("/").length; i++)
						base = base.getParent();
					Path classRoot = base;
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(classRoot.relativize(file).toString().replace('\\', '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan " + packageName, e);
		}
	}

	/** The class-path resources under folder (e.g. "data") whose names end so, as "folder/…" paths. */
	public static TreeSet<String> resources(String folder, String suffix) {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(folder))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(folder + "/") && name.endsWith(suffix)).forEach(names::add);
					}
				} else {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(file -> file.toString().endsWith(suffix)).forEach(file -> names.add(folder + "/" + root.relativize(file).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Cannot list " + folder, e);
		}
		return names;
	}
}
