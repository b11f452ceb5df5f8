/*
 * Composable that shows a themed text view through AndroidView. It records which arguments changed
 * in a dirty mask, fills in defaults, and remembers two objects: a TextViewFactory built from the
 * text appearance, link color and configure function, and an update block built from content. Each
 * is rebuilt only when its inputs change, and the restart scope re-runs the call.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function1;

public abstract class ThemedViewKt {
    public static final void ThemedAndroidView(Modifier modifier, String content, Function1 configure, int textAppearance, int changed, Composer composer, int defaults) {
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(-277491024);
        int defaultModifierFlag = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifierFlag != 0) {
            // Slots: modifier uses bits 0 to 2, content 3 to 5, textAppearance 6 to 8 and
            // configure 9 to 11. A compared argument records 4, 32, 256 or 2048 when it changed,
            // and 2, 16, 128 or 1024 when it did not.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.changed(textAppearance)) ? 256 : 128;
        }
        int defaultConfigureFlag = defaults & 8;
        Function1 resolvedConfigure;
        if (defaultConfigureFlag != 0) {
            dirty |= 3072;
            resolvedConfigure = configure;
        } else if ((changed & 3072) == 0) {
            resolvedConfigure = configure;
            dirty |= restartComposer.changedInstance(configure) ? 2048 : 1024;
        } else {
            resolvedConfigure = configure;
        }
        // The mask 1171 keeps bit 0 and the low flag of each slot. The first argument is false
        // only when the result is 1170, meaning every slot has its unchanged flag and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896, so this clears bits 7 to 9, the
                    // textAppearance slot.
                    dirty &= -897;
                }
            } else {
                resolvedModifier = defaultModifierFlag != 0 ? Modifier.Companion : resolvedModifier;
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    textAppearance = R.style.TextAppearance_PointClub_Body1;
                }
                if (defaultConfigureFlag != 0) {
                    Object defaultConfigure = restartComposer.rememberedValue();
                    if (defaultConfigure == empty) {
                        defaultConfigure = new DispatchingFunction1((byte) 22);
                        restartComposer.updateRememberedValue(defaultConfigure);
                    }
                    resolvedConfigure = (Function1) defaultConfigure;
                }
            }
            restartComposer.endDefaults();
            long linkColor = ColorUtils2.getLinkColor(MaterialTheme.INSTANCE.getColors(restartComposer, 0), restartComposer);
            // For example, slot 256 gives true at once. Slot 0, as left by the clearing above,
            // gives 0 ^ 384 = 384 > 256 and asks the composer. Slot 128 gives 256, which is not
            // above 256, so the result is false.
            boolean z = (((dirty & 896) ^ 384) > 256 && restartComposer.changed(textAppearance)) || (dirty & 384) == 256;
            // configure forces a rebuild only when its slot reads 2048, so the remembered default,
            // whose slot reads 3072, never does.
            boolean z2 = z | ((dirty & 7168) == 2048);
            boolean x = z2 | restartComposer.changed(linkColor);
            Object textViewFactory = restartComposer.rememberedValue();
            if (x || textViewFactory == empty) {
                textViewFactory = new TextViewFactory(textAppearance, linkColor, resolvedConfigure);
                restartComposer.updateRememberedValue(textViewFactory);
            }
            boolean z3 = (dirty & 112) == 32;
            Object update = restartComposer.rememberedValue();
            if (z3 || update == empty) {
                update = new SemanticsBlock(content, (byte) 7);
                restartComposer.updateRememberedValue(update);
            }
            // Shifting left by 3 and masking with 112 moves the modifier's code into AndroidView's
            // second slot: 4 becomes 32 and 2 becomes 16.
            AndroidView_androidKt.AndroidView((Function1) textViewFactory, resolvedModifier, (Function1) update, restartComposer, (dirty << 3) & 112, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved modifier, text appearance and configure together with the
            // original changed and defaults masks.
            scope.updateScope(new ModifierContentInvoker(resolvedModifier, content, textAppearance, resolvedConfigure, changed, defaults));
        }
    }
}
