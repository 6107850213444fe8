/*
 * Formats numbers in base twelve from one shared digit table, whose last two symbols
 * updateDigitsFromConfig takes from the loaded config.
 */
package name.modid.util;

import name.modid.config.DozeniumConfig;

public final class Dozenal {
	private static final String[] DIGITS = "0123456789XE".split("");

	private Dozenal() {
	}

	public static String toDozenal(int value) {
		return value < 0 ? "-" + toDozenal(-value) : (value < 12 ? "" : toDozenal(value / 12)) + DIGITS[value % 12];
	}

	public static String toFloatDozenal(float value) {
		if (value < 0) {
			return "-" + toFloatDozenal(-value);
		}
		String result = toDozenal((int) value);
		float fraction = value % 1;
		// At most two places, cut off rather than rounded: 12.5 gives "10", then 0.5 * 12 = 6
		// gives "10.6".
		for (int place = 0; place < 2 && fraction > 0; place++) {
			fraction *= 12;
			result += (place == 0 ? "." : "") + DIGITS[(int) fraction];
			fraction %= 1;
		}
		return result;
	}

	public static void updateDigitsFromConfig() {
		DozeniumConfig config = DozeniumConfig.HANDLER.instance();
		// An empty string falls back to the default, so {"digitEleven": ""} still shows E.
		DIGITS[10] = config.digitTen.isEmpty() ? "X" : config.digitTen;
		DIGITS[11] = config.digitEleven.isEmpty() ? "E" : config.digitEleven;
	}
}
