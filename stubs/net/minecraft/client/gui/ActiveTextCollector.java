// Stand-in for Minecraft's text collector, only the type that the book mixin names: no registry serves Minecraft.
package net.minecraft.client.gui;

public interface ActiveTextCollector {
}
