// Stand-in for Minecraft's GsonHelper (see README): required JSON members of a given kind.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	private static JsonElement member(JsonObject json, String name) {
		// Messages here are shorter; the game's also name the kind expected or found.
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name);
		return json.get(name);
	}

	public static JsonObject m_13930_(JsonObject json, String name) {
		if (!member(json, name).isJsonObject())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
		return json.getAsJsonObject(name);
	}

	public static JsonArray m_13933_(JsonObject json, String name) {
		if (!member(json, name).isJsonArray())
			throw new JsonSyntaxException("Expected " + name + " to be a JsonArray");
		return json.getAsJsonArray(name);
	}

	public static String m_13906_(JsonObject json, String name) {
		if (!member(json, name).isJsonPrimitive())
			throw new JsonSyntaxException("Expected " + name + " to be a string");
		return json.get(name).getAsString();
	}
}
