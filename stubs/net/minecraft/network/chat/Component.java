// Stand-in for Minecraft's Component (stubs/): a literal text, or a key translated through the en_us.json
// of the namespace that the key names ("<kind>.<namespace>.<name>"); a key without a translation stays itself.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Minecraft searches every loaded language file, so a key defined only in another
		// namespace's file translates there but stays itself here.
		JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", Component::language);
		return language.has(text) ? language.get(text).getAsString() : text;
	}

	private static JsonObject language(String namespace) {
		InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return new JsonObject();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
