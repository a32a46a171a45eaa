// Stand-in for Minecraft 1.20.1's world data (see README): the level's name, which is also the
// name of its save folder under <game>/saves.
package net.minecraft.world.level.storage;

public class WorldData {
	private final String levelName;

	public WorldData(String levelName) {
		this.levelName = levelName;
	}

	public String m_5462_() {
		return levelName;
	}
}
