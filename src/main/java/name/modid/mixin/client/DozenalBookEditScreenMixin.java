/*
 * Shows the book editor's page indicator in dozenal. Before the screen's own visitText runs, the
 * shadowed numberOfPages component is rebuilt from the current page index and the page list size,
 * keeping the previous style, so the unchanged drawing code shows the new text.
 */
package name.modid.mixin.client;

import java.util.List;

import name.modid.util.Dozenal;

import net.minecraft.client.gui.ActiveTextCollector;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BookEditScreen.class)
public abstract class DozenalBookEditScreenMixin {
	@Shadow private Component numberOfPages;
	@Shadow private int currentPage;
	@Shadow @Final private List<String> pages;

	@Inject(method = "visitText", at = @At("HEAD"))
	private void dozenium$updatePageIndicatorEdit(ActiveTextCollector drawnTextConsumer, CallbackInfo ci) {
		// Falls back to the empty style when no indicator component exists yet.
		Style originalStyle = Style.EMPTY;
		if (this.numberOfPages != null) {
			originalStyle = this.numberOfPages.getStyle();
		}
		int totalPages = this.pages.size();
		// currentPage is zero-based, so index 0 is shown as page 1.
		String dozenalCurrent = Dozenal.toDozenal(this.currentPage + 1);
		String dozenalTotal = Dozenal.toDozenal(totalPages);
		// Reuses the vanilla indicator's translation key, so only the numbers change and the
		// surrounding words stay localized.
		MutableComponent newText = Component.translatable("book.pageIndicator", dozenalCurrent, dozenalTotal);
		newText.setStyle(originalStyle);
		this.numberOfPages = newText;
    }
}
