// Stand-in for Minecraft's client main and Fabric Loader (no registry serves them): starts the mod, then calls the mixin handlers.
package net.minecraft.client.main;

import java.lang.reflect.AccessibleObject;
import java.util.Collections;

import name.modid.Dozenium;
import name.modid.DozeniumClient;
import name.modid.mixin.client.DozenalBookEditScreenMixin;
import name.modid.mixin.client.GeneralStatsEntryMixin;
import name.modid.mixin.client.ServerEntryMixin;

import net.minecraft.client.gui.ActiveTextCollector;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	/**
	 * Unlike Minecraft's client main, which parses launch options and starts the game, this stub
	 * calls both initializers itself and reads args as pages, statistic and players.
	 */
	public static void main(String[] args) throws Exception {
		new Dozenium().onInitialize();
		new DozeniumClient().onInitializeClient();

		Class<DozenalBookEditScreenMixin> book = DozenalBookEditScreenMixin.class;
		DozenalBookEditScreenMixin screen = new DozenalBookEditScreenMixin() {
		};
		open(book.getDeclaredField("pages")).set(screen, Collections.nCopies(Integer.parseInt(args[0]), ""));
		open(book.getDeclaredMethod("dozenium$updatePageIndicatorEdit", ActiveTextCollector.class, CallbackInfo.class))
				.invoke(screen, null, new CallbackInfo("visitText", false));
		System.out.println("Book: " + ((Component) open(book.getDeclaredField("numberOfPages")).get(screen)).getString());

		System.out.println("Statistic: " + open(GeneralStatsEntryMixin.class.getDeclaredMethod("formatInDozenal", String.class))
				.invoke(new GeneralStatsEntryMixin(), args[1]));

		Component players = (Component) open(ServerEntryMixin.class.getDeclaredMethod("convertServerPlayerCount", Component.class))
				.invoke(new ServerEntryMixin(), Component.literal(args[2]));
		System.out.println("Players: " + players.getString());
	}

	private static <T extends AccessibleObject> T open(T member) {
		member.setAccessible(true);
		return member;
	}
}
