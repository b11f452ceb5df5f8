/*
 * Composable lambda for the pager area of a point feature hub. It passes the captured UI state,
 * pager state, callbacks and flags into showSurfaceContent, on a modifier that reports layout
 * positions and applies an offset. Its two MutableFloatState fields are shared with the code that
 * built this lambda and are handed to the cached layout callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContent implements Function2 {
    public final MutableFloatState $bottomOffsetState;
    public final boolean $isScrollable;
    public final Function1 $onPageChanged;
    public final Function0 $onRefresh;
    public final Function1 $onTabSelected;
    public final PagerState $pagerState;
    public final boolean $showTabs;
    public final PointFeatureHubUiState $uiState;
    public final MutableFloatState $topOffsetState;

    public PagerContent(PointFeatureHubUiState pointFeatureHubUiState, PagerState pagerState, Function1 function1, boolean z, Function1 function12, boolean z2, Function0 function0, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2) {
        this.$uiState = pointFeatureHubUiState;
        this.$pagerState = pagerState;
        this.$onTabSelected = function1;
        this.$isScrollable = z;
        this.$onPageChanged = function12;
        this.$showTabs = z2;
        this.$onRefresh = function0;
        this.$topOffsetState = mutableFloatState;
        this.$bottomOffsetState = mutableFloatState2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Example: intValue 2 gives (2 & 3) == 2, so the composer may skip and keep its earlier
        // output; intValue 0 gives 0, and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This callback is created only once per slot, so it keeps the topOffsetState from the
            // first composition. onGloballyPositioned invokes it after each layout placement.
            if (remembered == empty) {
                remembered = new LayoutOffsetCallback(this.$topOffsetState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) remembered);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The second cached callback, built on bottomOffsetState, becomes the offset
                // lambda, which the offset modifier evaluates during placement rather than during
                // composition.
                remembered2 = new LayoutOffsetCallback(this.$bottomOffsetState, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            PagerNavigation.showSurfaceContent(OffsetKt.offset(modifier, (Function1) remembered2), this.$uiState, this.$pagerState, this.$onTabSelected, this.$isScrollable, this.$onPageChanged, this.$showTabs, this.$onRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 must produce an object result.
        return Unit.INSTANCE;
    }
}
