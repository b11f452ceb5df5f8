package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The text button the mini point exchange's input row ends with (PointExchangeContent kind 0:
 * label, click, enabled, modifier): the app's ComposeButtons.BorderedTextButton, with its colours
 * and line count left at their defaults, the modifier too when none is given.
 */
public final class TextActionButton {
    private TextActionButton() {
    }

    public static void show(String text, Function0 onClick, boolean enabled, Modifier modifier, Composer composer, int changed) {
        // Only the text and click slots (bits 1-6) sit where BorderedTextButton has them; the
        // enabled and modifier slots trade places there, so their bits are left for it to compare.
        ComposeButtons.BorderedTextButton(text, onClick, modifier == null ? Modifier.Companion : modifier, enabled, 0L, 0L, 0L, 0,
                composer, changed & 0x7e, 240);
    }
}
