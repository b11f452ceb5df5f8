package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The minimum game detail's titled section card, in the argument order its callers use (the
 * change flags and the default mask first, then the composer, the body, the modifier and the
 * title): ScreenLayoutKt.TitledSectionCard. A modifier left to its default (bit 0 of the mask,
 * or null) is Modifier.Companion.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static final void card(int changed, int defaults, Composer composer, Function3 content, Modifier modifier, String title) {
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenLayoutKt.TitledSectionCard(title, resolved, content, composer, 0);
    }
}
