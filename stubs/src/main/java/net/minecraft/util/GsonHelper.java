// Stand-in for Minecraft's GsonHelper: reading typed members of JSON objects, with errors that name the member.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static String m_13906_(JsonObject json, String member) {
		if (json.has(member))
			return m_13805_(json.get(member), member);
		throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
	}

	public static String m_13851_(JsonObject json, String member, String fallback) {
		return json.has(member) ? m_13805_(json.get(member), member) : fallback;
	}

	public static String m_13805_(JsonElement json, String member) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		// Here and below, the error shows the element's own JSON text, unlike Minecraft, whose
		// messages name its kind, such as an array.
		throw new JsonSyntaxException("Expected " + member + " to be a string, was " + json);
	}

	public static int m_13824_(JsonObject json, String member, int fallback) {
		if (!json.has(member))
			return fallback;
		JsonElement element = json.get(member);
		if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
			return element.getAsInt();
		throw new JsonSyntaxException("Expected " + member + " to be a Int, was " + element);
	}

	public static JsonObject m_13918_(JsonElement json, String member) {
		if (json.isJsonObject())
			return json.getAsJsonObject();
		throw new JsonSyntaxException("Expected " + member + " to be a JsonObject, was " + json);
	}

	public static JsonObject m_13930_(JsonObject json, String member) {
		if (json.has(member))
			return m_13918_(json.get(member), member);
		throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String member) {
		if (!json.has(member))
			throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
		JsonElement element = json.get(member);
		if (element.isJsonArray())
			return element.getAsJsonArray();
		throw new JsonSyntaxException("Expected " + member + " to be a JsonArray, was " + element);
	}
}
