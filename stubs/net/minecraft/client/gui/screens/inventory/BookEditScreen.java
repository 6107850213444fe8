// Stand-in for Minecraft's book editor, only the type that the book mixin names: no registry serves Minecraft.
package net.minecraft.client.gui.screens.inventory;

public class BookEditScreen {
}
