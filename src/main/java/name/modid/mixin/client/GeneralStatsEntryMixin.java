/*
 * Converts the value in each general statistics row to dozenal when renderContent stores it. A
 * leading run of digits, dots and commas is split off. Runs with a separator go through the float
 * conversion, others through the integer one, and the trailing text is reattached.
 */
package name.modid.mixin.client;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import name.modid.util.Dozenal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.client.gui.screens.achievement.StatsScreen$GeneralStatisticsList$Entry")
public class GeneralStatsEntryMixin {

	private static final Pattern NUMBER_PATTERN = Pattern.compile("^([0-9.,]+)(.*)$");

	@ModifyVariable(method = "renderContent", at = @At("STORE"), ordinal = 0)
	private String formatInDozenal(String original) {
		if (original == null || original.isEmpty()) {
			return original;
		}

		Matcher matcher = NUMBER_PATTERN.matcher(original);

		// Text not starting with a digit, dot or comma is left as is.
		if (!matcher.find()) {
			return original;
		}

		String numberStr = matcher.group(1);
		String suffix = matcher.group(2);

		try {
			// A comma alone also takes the float path, so "1,234" parses as 1234.0.
			if (numberStr.contains(".") || numberStr.contains(",")) {
				float val = Float.parseFloat(numberStr.replace(",", ""));
				return Dozenal.toFloatDozenal(val) + suffix;
			} else {
				int val = Integer.parseInt(numberStr);
				return Dozenal.toDozenal(val) + suffix;
			}
		} catch (NumberFormatException e) {
			return original;
		}
	}
}
