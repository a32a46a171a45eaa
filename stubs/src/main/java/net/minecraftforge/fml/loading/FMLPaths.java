// Stand-in for FML's paths (see README): the game folder, which the host's start command takes as
// an option (default the folder "run" under the working directory).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Paths.get("run").toAbsolutePath();

	public Path get() {
		return path;
	}

	public void set(Path path) {
		this.path = path.toAbsolutePath();
	}
}
