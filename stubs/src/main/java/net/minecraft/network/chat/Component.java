// Stand-in for Minecraft's net.minecraft.network.chat.Component: text, plain or read from the lang files.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public interface Component {
	Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	String getString();

	/** literal */
	static Component m_237113_(String text) {
		return () -> text;
	}

	/**
	 * translatable: keys read "type.namespace.path", so the text comes from assets/namespace/lang/en_us.json;
	 * a key without one shows as itself.
	 */
	static Component m_237115_(String key) {
		return () -> {
			String[] parts = key.split("\\.");
			String namespace = parts.length > 1 ? parts[1] : "minecraft";
			return LANGUAGES.computeIfAbsent(namespace, Component::readLanguage).getOrDefault(key, key);
		};
	}

	private static Map<String, String> readLanguage(String namespace) {
		var stream = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (stream == null)
			return Map.of();
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
