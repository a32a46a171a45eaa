// Stand-in for Minecraft 1.20.1's RecipeManager (see README): the server's reads every
// data/<namespace>/recipes/*.json on the class path through the serializer its "type" names;
// the client's gets them from the server (see Host).
package net.minecraft.world.item.crafting;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.host.ModScanner;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, Recipe<?>> recipes = new TreeMap<>();

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes.values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}

	public Collection<Recipe<?>> m_44051_() {
		return recipes.values();
	}

	public void m_44024_(Iterable<Recipe<?>> replacement) {
		recipes.clear();
		for (Recipe<?> recipe : replacement)
			recipes.put(recipe.m_6423_(), recipe);
	}

	/** Loads the recipe files, as a server does when it starts; a file that fails is logged and skipped. */
	public void load() {
		recipes.clear();
		for (String path : ModScanner.resources("data", ".json")) {
			String[] parts = path.split("/", 4);
			if (parts.length < 4 || !parts[2].equals("recipes"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - ".json".length()));
			try (Reader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				String type = GsonHelper.m_13906_(json, "type");
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
				recipes.put(id, serializer.m_6729_(id, json));
			} catch (Exception e) {
				LOGGER.error("Parsing error loading recipe {}: {}", id, e.toString());
			}
		}
	}
}
