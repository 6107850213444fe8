/*
 * Keeps the two symbols that stand for the dozenal digits ten and eleven, and reads or writes them
 * as JSON at config/<mod id>.json through one shared Handler. A file that is missing, or fails to
 * read or parse, leaves the instance held before in place. save creates the config folder before
 * writing.
 */
package name.modid.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import name.modid.Dozenium;

public class DozeniumConfig {
	public static final Handler HANDLER = new Handler();

	/**
	 * Gson builds the object through this no-argument constructor, so a key absent from the JSON
	 * keeps its default, as the "{}" case in the test expects.
	 */
	public String digitTen = "X";
	public String digitEleven = "E";

	public static class Handler {
		private static final Gson GSON = new Gson();
		private final Path file = Path.of("config", Dozenium.MOD_ID + ".json");
		/**
		 * Starts with the defaults, so instance() has a value before load runs.
		 */
		private DozeniumConfig instance = new DozeniumConfig();

		public DozeniumConfig instance() {
			return instance;
		}

		public void load() {
			if (!Files.exists(file)) {
				return;
			}
			try (Reader reader = Files.newBufferedReader(file)) {
				instance = GSON.fromJson(reader, DozeniumConfig.class);
			} catch (IOException | JsonParseException e) {
				Dozenium.LOGGER.error("Could not read {}", file, e);
			}
		}

		public void save() {
			try {
				Files.createDirectories(file.getParent());
				Files.writeString(file, GSON.toJson(instance));
			} catch (IOException e) {
				Dozenium.LOGGER.error("Could not write {}", file, e);
			}
		}
	}
}
