// Stand-in for Minecraft's text style: no registry serves Minecraft.
package net.minecraft.network.chat;

public class Style {
	public static final Style EMPTY = new Style();
}
