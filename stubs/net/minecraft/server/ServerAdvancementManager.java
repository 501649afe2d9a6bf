// Stand-in for the host's ServerAdvancementManager.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		// Reads the classpath JSON on each call, unlike the game's loaded map.
		InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in)) {
			return new Advancement(List.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
