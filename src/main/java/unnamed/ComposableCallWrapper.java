/*
 * Captures every argument of one ComposeButtons.BorderedButton call and replays that call whenever
 * it is invoked with a Composer and an Integer. The constructor copies the arguments into final
 * fields. invoke reads them back and forwards them unchanged, apart from the changed and default
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final float borderWidth;
    public final int changed;
    public final byte defaults;

    public ComposableCallWrapper(Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long borderColor, long contentColor, float borderWidth, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaults survive. When invoked, the byte is widened back with
        // sign extension, so 0x05 returns as 5 but 0x80 returns as -128.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before the flags pass through updateChangedFlags; for example,
        // changed 6 becomes 7.
        int $changed = this.changed | 1;
        Function0 $onClick = this.onClick;
        Modifier $modifier = this.modifier;
        boolean $enabled = this.enabled;
        long $backgroundColor = this.backgroundColor;
        long $borderColor = this.borderColor;
        long $contentColor = this.contentColor;
        float $borderWidth = this.borderWidth;
        ComposableLambdaImpl $content = this.content;
        int $default = this.defaults;
        ComposeButtons.BorderedButton($onClick, $modifier, $enabled, $backgroundColor, $borderColor, $contentColor, $borderWidth, $content, composer, RecomposeScopeImplKt.updateChangedFlags($changed), $default);
        return Unit.INSTANCE;
    }
}
