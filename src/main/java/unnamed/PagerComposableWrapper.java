/*
 * Restart lambda for pager-related composables, with two forms chosen by kind. Kind 1, from the
 * first constructor, re-runs PullRefreshScreen with the stored modifier, point group, five
 * callbacks and selected date, passing the stored changed flags. The second constructor fills the
 * same slots for a hub pager and sets kind 0. The shared untyped slots hold different things in
 * each form, so a constructor and its branch in invoke must agree on the layout.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class PagerComposableWrapper implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    /**
     * Typed FunctionBase so both constructors can store a Kotlin function here, a Function0 in
     * kind 1 and a Function1 in kind 0; the constructor casts fail unless the argument implements
     * FunctionBase.
     */
    public final FunctionBase fourthSlot;
    public final Object fifthSlot;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final int changed;

    /**
     * Arguments are stored so that invoke passes them to PullRefreshScreen in the order they
     * arrive here: callbackA and callbackB take the first two callbacks, and the next three go to
     * slots two to four.
     */
    public PagerComposableWrapper(Modifier modifier,
                                  PossessionPointGroupedUiState pointGroup,
                                  Function0 onPageChanged,
                                  Function0 onDateSelected,
                                  Function0 onMonthClick,
                                  Function0 onYearClick,
                                  Function0 onNextClick,
                                  Date selectedDate,
                                  int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.firstSlot = pointGroup;
        this.callbackA = onPageChanged;
        this.callbackB = onDateSelected;
        this.secondSlot = onMonthClick;
        this.thirdSlot = onYearClick;
        this.fourthSlot = (FunctionBase) onNextClick;
        this.fifthSlot = selectedDate;
        this.changed = changed;
    }

    /**
     * Slot layout for kind 0: pages first, pager state second, hub state third, and the two
     * Function1 callbacks in the fourth and fifth slots.
     */
    public PagerComposableWrapper(Modifier modifier,
                                  PointFeatureHubUiState.Loaded pages,
                                  PagerState pagerState,
                                  int pageCount,
                                  HubState hubState,
                                  Function0 onPageSelected,
                                  Function0 onPreviousClick,
                                  Function1 onNextClick,
                                  Function1 onPageChanged,
                                  int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstSlot = pages;
        this.secondSlot = pagerState;
        this.changed = pageCount;
        this.thirdSlot = hubState;
        this.callbackA = onPageSelected;
        this.callbackB = onPreviousClick;
        this.fourthSlot = (FunctionBase) onNextClick;
        this.fifthSlot = onPageChanged;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte kind = this.kind;
        Object fifthSlot = this.fifthSlot;
        FunctionBase fourthSlot = this.fourthSlot;
        Object thirdSlot = this.thirdSlot;
        Object secondSlot = this.secondSlot;
        Object firstSlot = this.firstSlot;

        switch (kind) {
            case 0:
                // Kind 0 (the hub pager form, built by no file) is in other-version-roles/PagerComposableWrapper.java.
                throw new IllegalStateException("PagerComposableWrapper kind 0");
            // Any kind other than 0 lands here, and only the first constructor sets kind 1.
            default: {
                PossessionPointGroupedUiState pointGroup = (PossessionPointGroupedUiState) firstSlot;
                Function0 onMonthClick = (Function0) secondSlot;
                Function0 onYearClick = (Function0) thirdSlot;
                Function0 onNextClick = (Function0) fourthSlot;
                Date selectedDate = (Date) fifthSlot;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the runtime adjusts the flags, e.g. a stored 4 becomes 5;
                // the Integer in obj2 is unboxed but not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PullRefreshScreenKt.PullRefreshScreen(this.modifier, pointGroup, this.callbackA,
                        this.callbackB, onMonthClick, onYearClick, onNextClick, selectedDate, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
