/*
 * Compose helpers for an auto-scrolling pager. PagerContainer is a restartable composable that
 * lays out a HorizontalPagerContent lambda inside BoxWithConstraints and registers itself to be
 * called again with the same arguments on recomposition. rememberDraggablePager remembers a
 * composition coroutine scope, a scroll function and two effect lambdas in a fixed order. It then
 * launches one effect keyed on the pager state and one keyed on whether the pager is being
 * dragged, and returns a fresh InfiniteAutoScrollPagerState holding the current page count.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagerUtils {
    /**
     * i carries the caller's changed flags, three bits per parameter after bit 0. Bit 2 of i2
     * marks modifier as omitted, and in that case Modifier.Companion is used.
     */
    public static final void PagerContainer(InfiniteAutoScrollPagerState scrollState, Modifier modifier, Dp dp, PaddingValues paddingValues, float f, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i, int i2) {
        scrollState.getClass();
        Composer restartedComposer = composer.startRestartGroup(-1103188571);
        // scrollState and dp are always checked with the composer, while modifier, paddingValues
        // and f are checked only when the caller left their slot clear. A change adds 4, 32, 256,
        // 2048 or 16384 and no change adds 2, 16, 128, 1024 or 8192; 196608 fills the content slot
        // without a check.
        int i3 = (restartedComposer.changed(scrollState) ? 4 : 2) | i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= restartedComposer.changed(modifier) ? 32 : 16;
        }
        int i4 = i3 | (restartedComposer.changed(dp) ? 256 : 128);
        if ((i & 3072) == 0) {
            i4 |= restartedComposer.changed(paddingValues) ? 2048 : 1024;
        }
        int i5 = ((i & 24576) == 0 ? i4 | (restartedComposer.changed(f) ? 16384 : 8192) : i4) | 196608;
        // The masked flags and bit 0 go to shouldExecute, and when it declines, skipToGroupEnd
        // keeps the previous output of this group.
        if (!restartedComposer.shouldExecute((i5 & 599187) != 599186, i5 & 1)) {
            restartedComposer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1007254415, true, new HorizontalPagerContent(scrollState, dp, paddingValues, modifier, f, composableLambdaImpl), restartedComposer, 54), restartedComposer, 3072, 7);
        }
        // endRestartGroup returns a scope only when this call read state, and the
        // PagerContainerUpdate it receives replays the call with the same flags.
        ScopeUpdateScope updateScope = restartedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PagerContainerUpdate(scrollState, modifier, dp, paddingValues, f, composableLambdaImpl, i, i2));
        }
    }

    public static final InfiniteAutoScrollPagerState rememberDraggablePager(PagerState pagerState, long j, Function0 overscrollLockUntil, Composer composer, int i) {
        pagerState.getClass();
        overscrollLockUntil.getClass();
        Object cachedScope = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The remembered slots are read in the same order on every composition, scope first, so
        // this sequence has to stay fixed.
        if (cachedScope == companion.getEmpty()) {
            cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(cachedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
        // The caller's flags decide before the composer does. If pagerState's bits (i & 14) are 2,
        // then 2 ^ 6 = 4, which is not above 4, so there is no check and no change. If they are 0,
        // 6 asks the composer, and 4 counts as changed through (i & 6) == 4.
        boolean scrollChanged = composer.changedInstance(coroutineScope) | ((((i & 14) ^ 6) > 4 && composer.changed(pagerState)) || (i & 6) == 4);
        Object cachedScroll = composer.rememberedValue();
        if (scrollChanged || cachedScroll == companion.getEmpty()) {
            // The scroll function, built with kind 5, is rebuilt only when the scope or pagerState
            // changes.
            cachedScroll = new ComposeLambdaWrapper2(coroutineScope, pagerState, (byte) 5);
            composer.updateRememberedValue(cachedScroll);
        }
        Function2 function2 = (Function2) cachedScroll;
        boolean intervalChanged = (((i & 112) ^ 48) > 32 && composer.changed(j)) || (i & 48) == 32;
        boolean effectChanged = intervalChanged | ((((i & 14) ^ 6) > 4 && composer.changed(pagerState)) || (i & 6) == 4) | composer.changed(function2);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == companion.getEmpty()) {
            cachedEffect = new PagerDragEffect(j, pagerState, function2, null);
            composer.updateRememberedValue(cachedEffect);
        }
        // LaunchedEffect restarts only when its key changes, so a new effect lambda with the same
        // pagerState leaves the running coroutine in place.
        EffectsKt.LaunchedEffect(pagerState, (Function2) cachedEffect, composer, 0);
        // Reading the dragged state's value here makes this composition run again whenever
        // dragging starts or stops.
        State isDraggedState = DragInteractionKt.collectIsDraggedAsState(pagerState.getInteractionSource(), composer, 0);
        Boolean bool = (Boolean) isDraggedState.getValue();
        bool.booleanValue();
        boolean dragChanged = composer.changed(isDraggedState) | (((i & 896) ^ 384) > 256 && composer.changed(overscrollLockUntil)) || (i & 384) == 256;
        Object cachedDragEffect = composer.rememberedValue();
        if (dragChanged || cachedDragEffect == companion.getEmpty()) {
            cachedDragEffect = new ActionSuspendLambda(overscrollLockUntil, isDraggedState, null, (byte) 23);
            composer.updateRememberedValue(cachedDragEffect);
        }
        // Because it is keyed on the dragged flag, this effect is cancelled and relaunched each
        // time the flag flips.
        EffectsKt.LaunchedEffect(bool, (Function2) cachedDragEffect, composer, 0);
        // This object is not remembered, so each composition builds a new one with the page count
        // read at that moment.
        return new InfiniteAutoScrollPagerState(pagerState.getPageCount(), pagerState);
    }
}
