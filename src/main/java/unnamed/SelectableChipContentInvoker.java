/*
 * Nested content for a selectable chip. The constructor that takes the label colour first builds
 * kind 0, and the other builds kind 1. Kind 0 provides a LocalContentAlpha value derived from the
 * label colour state and wraps a remembered kind-1 invoker. Kind 1 passes MaterialTheme's body2
 * style to TextKt.a, together with a remembered ComposableContentLambda3 holding the same captured
 * values. A kind-0 invoker therefore yields three layers: alpha, then text style, then the label
 * content.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableChipContentInvoker implements Function2 {
    public final boolean $enabled;
    public final ComposableLambdaImpl $label;
    public final State $labelColor;
    public final boolean $selected;
    public final SelectableChipColors $this_surfaceColor;
    /**
     * Fixed by whichever constructor was called: 0 or 1.
     */
    public final byte kind;

    public SelectableChipContentInvoker(boolean selected, ComposableLambdaImpl label, SelectableChipColors surfaceColor, boolean enabled, State labelColor) {
        this.kind = 1;
        this.$selected = selected;
        this.$label = label;
        this.$this_surfaceColor = surfaceColor;
        this.$enabled = enabled;
        this.$labelColor = labelColor;
    }

    public SelectableChipContentInvoker(State labelColor, boolean selected, ComposableLambdaImpl label, SelectableChipColors surfaceColor, boolean enabled) {
        this.kind = 0;
        this.$labelColor = labelColor;
        this.$selected = selected;
        this.$label = label;
        this.$this_surfaceColor = surfaceColor;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // The content is skipped only when the changed bits read 2, meaning no input
                // changed and nothing forces a run. For example, intValue 2 skips, while 3 sets
                // the force bit and runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DynamicProvidableCompositionLocal localContentAlpha = (DynamicProvidableCompositionLocal) ContentAlphaKt.getLocalContentAlpha();
                    State labelColor = this.$labelColor;
                    // Reading labelColor during composition makes a colour change recompose this
                    // layer. The inner lambda is remembered under a fixed key, so it keeps its
                    // identity across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(localContentAlpha.provides(Color.c(ComposeJvmNames.Color_getValue_s_VKNKU(((Color) labelColor.getValue())))), (Function2) ComposableLambdaKt.rememberComposableLambda(-773543317, true, new SelectableChipContentInvoker(this.$selected, this.$label, this.$this_surfaceColor, this.$enabled, labelColor), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading getTypography ties this layer to theme changes.
                    // ComposableContentLambda3 receives the same five captured values in the same
                    // order as the kind-1 constructor.
                    TextKt.a(MaterialTheme.INSTANCE.getTypography(composer, 0).getBody2(), ComposableLambdaKt.rememberComposableLambda(-44453990, true, new ComposableContentLambda3(this.$selected, this.$label, this.$this_surfaceColor, this.$enabled, this.$labelColor), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
