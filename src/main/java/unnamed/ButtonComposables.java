/*
 * BorderedButton draws a Material OutlinedButton with a pill shape, a colored border and a row
 * built by IconLabelRow, and it follows the Compose restart-group protocol. It first folds
 * per-argument change checks into a dirty mask and skips its body when every compared argument is
 * reported unchanged. On a fresh call it replaces the color, width and enabled arguments with
 * theme-based defaults. After the body runs, it registers a BorderedButtonRestart so the runtime
 * can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public abstract class ButtonComposables {
    public static final void BorderedButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Integer num, float borderWidth,
            long borderColor, long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(263537279);
        int dirty;
        // Each argument has a three-bit slot in changed, starting at bit 1, and bit 0 is the force
        // flag. When a slot is still zero, the argument is compared and the slot gets 4 if it
        // changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Slots for enabled, borderWidth and the later colors are filled with fixed bits and never
        // compared. Only label, onClick, modifier, num and borderColor, plus the force bit, can
        // make the body run.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(num) ? 16384 : 8192;
        }
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= 268435456;
        }
        // 306783379 keeps bit 0 and the "same" bit of every slot. The masked value equals
        // 306783378 only when nothing is forced and every slot reads as unchanged, and in that
        // case the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            startRestartGroup.startDefaults();
            int flags;
            // A forced recomposition whose defaults are still valid keeps the values it was given.
            // Every other path recomputes them, and it also resets enabled to true.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                flags = dirty & 0x803fffff;
            } else {
                // Theme-based colors and the default border width
                backgroundColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(startRestartGroup, 0));
                contentColor = ComposeJvmNames.ColorsKt_contentColorFor_4WTKRHQ(MaterialTheme.INSTANCE.getColors(startRestartGroup, 0), backgroundColor);
                // The disabled colors are the enabled ones at alpha 0.3.
                disabledBackgroundColor = ComposeJvmNames.Color_copy_wmQWz5c_default(backgroundColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                disabledContentColor = ComposeJvmNames.Color_copy_wmQWz5c_default(contentColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
                borderWidth = 2.0F;
                // 0x803fffff clears bits 22 to 30, the slots holding the color arguments whose
                // values were just replaced.
                flags = dirty & 0x803fffff;
                enabled = true;
            }
            startRestartGroup.endDefaults();
            // Corners at 50 percent of the size give the button fully rounded ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            ButtonColors colors = ComposeJvmNames.ButtonDefaults_buttonColors_ro_MJ88(ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, startRestartGroup, 0, 0);
            BorderStroke stroke = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(borderWidth, borderColor);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1961705395, true,
                    new IconLabelRow(num, label, enabled, contentColor, disabledContentColor), startRestartGroup, 54);
            // Shifting by 3 moves the slots for onClick, modifier and enabled to OutlinedButton's
            // first three slots (masks 0xe, 0x70 and 0x380). 280 sets the default bits for
            // positions 3, 4 and 8, which are the three arguments passed as null.
            int shifted = flags >> 3;
            ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, shape, stroke, colors, null, (kotlin.jvm.functions.Function3) content, startRestartGroup,
                    shifted & 0x380 | (shifted & 0xe | 0x30000000 | shifted & 0x70), 280);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda carries the defaulted colors and width, so a restart reuses them.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BorderedButtonRestart(label, onClick, modifier, enabled, num, borderWidth, borderColor, backgroundColor,
                    contentColor, disabledBackgroundColor, disabledContentColor, changed));
        }
    }
}
