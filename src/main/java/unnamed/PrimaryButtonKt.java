package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The app's primary text button (the inviter code's share button): the bordered text button, as the
 * identity form's "next" button (CommonButtons.primaryButton) takes it; the slots and the defaults bits
 * are BorderedTextButton's.
 */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, long contentColor,
            long backgroundColor, long borderColor, int maxLines, Composer composer, int changed, int defaultFlags) {
        ComposeButtons.BorderedTextButton(text, onClick, modifier, enabled, contentColor, backgroundColor, borderColor,
                maxLines, composer, changed, defaultFlags);
    }
}
