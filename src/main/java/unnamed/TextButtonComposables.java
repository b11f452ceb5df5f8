/*
 * Compose text buttons drawn as clickable, underlined text in the theme's link colour. The full
 * overload takes a TextStyle and tracks changes to its parameters so it can skip recomposition.
 * The short overload supplies the theme's button typography and delegates to it. Each run
 * registers a restart lambda that calls the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;

public abstract class TextButtonComposables {

    /**
     * str and onClick must be non-null; getClass throws NullPointerException on null before the
     * composer is touched.
     */
    public static final void TextButton(String str, Function0 onClick, Modifier modifier, TextStyle textStyle, Composer composer, int i) {
        final Modifier modifier2;
        str.getClass();
        onClick.getClass();
        // Opens the restart group that is closed at endRestartGroup below; the two must stay
        // paired on every path.
        Composer restartComposer = composer.startRestartGroup(-42382312);
        // Each parameter gets its own bits: str uses 4 for changed or 2 for unchanged, onClick 32
        // or 16, textStyle 2048 or 1024, and modifier always gets 384.
        int dirty = i | (restartComposer.changed(str) ? 4 : 2) | (restartComposer.changedInstance(onClick) ? 32 : 16) | 384 | (restartComposer.changed(textStyle) ? 2048 : 1024);
        // Mask 1171 picks bit 0 and each slot's unchanged bit; only a result of exactly 1170 (all
        // unchanged, bit 0 clear) may skip, and shouldExecute decides.
        if (!restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            restartComposer.startDefaults();
            // When bit 0 of i is clear or defaults are invalid, the modifier becomes
            // Modifier.Companion and the one passed in is not used.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                modifier2 = Modifier.Companion;
            } else {
                restartComposer.skipToGroupEnd();
                modifier2 = modifier;
            }
            restartComposer.endDefaults();
            // The text colour is derived from the theme colours by linkTextColor, so it follows
            // the current MaterialTheme.
            long color = ColorUtils2.linkTextColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer);
            // The modifier is made clickable with Role 0 and onClick, the text is underlined, and
            // the style's bits are shifted by 9 into the position Text expects.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(modifier2, false, null, ComposeJvmNames.Role_box_impl(0), onClick, 11, null), color, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 0x6000000, (dirty << 9) & 0x380000, 65272);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, so a restarted call keeps the
            // same modifier choice.
            scope.updateScope(new ComposeSwitchLambda2(str, onClick, modifier2, textStyle, i, (byte) 15, (byte) 0));
        }
    }

    /**
     * The help buttons' form (HighOrLowDetailKt.HelpButton, the reward advertisement's help
     * button): the same link text in the theme's button style.
     */
    public static final void TextButton(String str, Function0 onClick, Modifier modifier, Composer composer, int i) {
        // Only the low ten bits of i are passed on, since the delegate's flag layout differs from
        // this one's.
        TextButton(str, onClick, modifier, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, i & 1023);
    }
}
