/*
 * Captures the arguments of one call to AppBarKt.c so the Compose runtime can run that call again:
 * the constructor stores them, and invoke replays them with the composer it is handed. The runtime
 * passes a Composer and a boxed int. The int is read and discarded, and a new flags value is built
 * for the replayed call.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarContentWrapper implements Function2 {
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $contentColor;
    public final long $disabledColor;
    public final TextStyle $subtitleStyle;
    public final TextStyle $titleStyle;
    public final FloatProducer $appBarState;
    public final float $elevation;
    public final ComposableLambdaImpl $leadingContent;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final ComposableLambdaImpl $titleContent;
    public final ComposableLambdaImpl $trailingContent;

    /**
     * Argument order differs from field order: j to j4 become the content, background, border and
     * disabled colours, and the three lambdas become the title, leading and trailing content.
     */
    public AppBarContentWrapper(Modifier modifier, FloatProducer appBarState, long j, long j2, long j3, long j4, ComposableLambdaImpl composableLambda, TextStyle textStyle, TextStyle textStyle2, Function0 function0, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3, float f, int i) {
        this.$modifier = modifier;
        this.$appBarState = appBarState;
        this.$contentColor = j;
        this.$backgroundColor = j2;
        this.$borderColor = j3;
        this.$disabledColor = j4;
        this.$titleContent = composableLambda;
        this.$titleStyle = textStyle;
        this.$subtitleStyle = textStyle2;
        this.$onClick = function0;
        this.$leadingContent = composableLambda2;
        this.$trailingContent = composableLambda3;
        this.$elevation = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are built from the value 1 alone, the low bit that asks the callee to run its
        // body rather than skip. No per-argument changed state from the first call is carried
        // over.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        AppBarKt.c(this.$modifier, this.$appBarState, this.$contentColor, this.$backgroundColor, this.$borderColor, this.$disabledColor, this.$titleContent, this.$titleStyle, this.$subtitleStyle, this.$onClick, this.$leadingContent, this.$trailingContent, this.$elevation, composer, i);
        return Unit.INSTANCE;
    }
}
