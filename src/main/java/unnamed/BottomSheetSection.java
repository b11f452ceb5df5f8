package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * BottomSheetSectionContent in the argument order the mission sheet calls it (changed flags,
 * defaults mask with bit 1 = the default modifier, composer, content, modifier, title).
 */
public final class BottomSheetSection {
    private BottomSheetSection() {}

    public static void section(int changed, int defaults, Composer composer, Function3 content, Modifier modifier, String title) {
        // The caller's flags follow its own parameter order, so none are passed on.
        BottomSheetSectionsKt.BottomSheetSectionContent(title, modifier, content, composer, 0, (defaults & 1) != 0 ? 2 : 0);
    }
}
