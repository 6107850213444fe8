/*
 * When renderContent stores a server entry's text, such as the player count, every decimal digit
 * run is replaced with its dozenal form. The component is flattened to a plain string, each run is
 * converted in place, and a new literal carrying only the original top-level style is returned.
 */
package name.modid.mixin.client;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import name.modid.util.Dozenal;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.client.gui.screens.multiplayer.ServerSelectionList$OnlineServerEntry")
public class ServerEntryMixin {

    private static final Pattern DIGIT_PATTERN = Pattern.compile("\\d+");

    @ModifyVariable(method = "renderContent", at = @At("STORE"), ordinal = 0)
    private Component convertServerPlayerCount(Component text) {
        if (text == null) {
            return null;
        }

        String rawString = text.getString();

        // Text without digits is returned untouched, keeping its full component structure.
        if (!DIGIT_PATTERN.matcher(rawString).find()) {
            return text;
        }

        Matcher matcher = DIGIT_PATTERN.matcher(rawString);
        StringBuilder sb = new StringBuilder();

        while (matcher.find()) {
            try {
                // A run too long for an int, like 99999999999, throws and is copied back
                // unchanged.
                int value = Integer.parseInt(matcher.group());
                String dozenalStr = Dozenal.toDozenal(value);
                matcher.appendReplacement(sb, dozenalStr);
            } catch (NumberFormatException e) {
                matcher.appendReplacement(sb, matcher.group());
            }
        }
        // Copies whatever follows the last number.
        matcher.appendTail(sb);

        return Component.literal(sb.toString()).setStyle(text.getStyle());
    }
}
