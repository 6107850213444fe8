// Stand-in for Minecraft's text component, with no language files: no registry serves Minecraft.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
	String getString();

	Style getStyle();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	/**
	 * Unlike Minecraft, this gives the key plus bracketed arguments, not translated text.
	 */
	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key + Arrays.toString(args));
	}
}
