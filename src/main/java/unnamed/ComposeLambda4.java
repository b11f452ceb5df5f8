/*
 * Packs several Compose bodies into one Function2. Each constructor records a variant number and
 * stores its arguments in the shared slots. invoke, called with a Composer and the changed flags,
 * switches on that number, casts the slots back and runs the matching content. The meaning of each
 * slot differs per variant, so a constructor and its case must agree on slot positions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda4 implements Function2 {
    /**
     * Set only by the constructors to a value from 0 through 4, and read by invoke to pick the
     * case.
     */
    public final byte variant;
    /**
     * Generic slots whose type depends on variant; for example, firstArg is the title in variant
     * 1, the onValueChange callback in variants 0 and 3, and the PagerState in variant 4.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean enabled;
    /**
     * Holds the dismiss callback in variants 0 to 3 and the first Function0 argument in variant 4.
     */
    public final Function0 onDismiss;

    /**
     * Variant 1 keeps the arguments in their declared order, from title in firstArg through
     * cardUtils in sixthArg.
     */
    public ComposeLambda4(String title, String subtitle, Long startValue, Long endValue, String note, CardUtils cardUtils, boolean enabled, Function0 onDismiss) {
        this.variant = 1;
        this.firstArg = title;
        this.secondArg = subtitle;
        this.thirdArg = startValue;
        this.fourthArg = endValue;
        this.fifthArg = note;
        this.sixthArg = cardUtils;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 3 stores onValueChange in firstArg and shifts title and subtitle to secondArg and
     * thirdArg; case 3 reads them back from those positions when it calls favoriteRow. The changed
     * argument is not stored.
     */
    public ComposeLambda4(String title, String subtitle, boolean enabled, Function1 onValueChange, Function0 onDismiss, Function0 onClick, Function1 onToggle, Function0 onClose, int changed) {
        this.variant = 3;
        this.secondArg = title;
        this.thirdArg = subtitle;
        this.enabled = enabled;
        this.firstArg = onValueChange;
        this.onDismiss = onDismiss;
        this.fourthArg = onClick;
        this.fifthArg = onToggle;
        this.sixthArg = onClose;
    }

    /**
     * Variant 0 keeps everything invoke needs to rebuild PointExchangeContent.
     */
    public ComposeLambda4(Function1 onValueChange, MutableState mutableState, MiniPointExchangeFormUiState uiState, boolean enabled, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester, FocusManager focusManager, Function0 onDismiss) {
        this.variant = 0;
        this.firstArg = onValueChange;
        this.secondArg = mutableState;
        this.thirdArg = uiState;
        this.enabled = enabled;
        this.fourthArg = coroutineScope;
        this.fifthArg = bringIntoViewRequester;
        this.sixthArg = focusManager;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 4 stores the pager state first, then the second and third callbacks, the content
     * provider, the modifier and the composable content.
     */
    public ComposeLambda4(boolean enabled, PagerState pagerState, Function0 function0, Function0 function02, Function0 function03, ContentProvider contentProvider, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.variant = 4;
        this.enabled = enabled;
        this.firstArg = pagerState;
        this.onDismiss = function0;
        this.secondArg = function02;
        this.thirdArg = function03;
        this.fourthArg = contentProvider;
        this.fifthArg = modifier;
        this.sixthArg = composableLambdaImpl;
    }

    /**
     * Variant 2 places title in firstArg and the two Long values in secondArg and thirdArg.
     */
    public ComposeLambda4(String title, Long startValue, Long endValue, String note, CardUtils cardUtils, boolean enabled, Function0 onDismiss, Modifier modifier, int changed) {
        this.variant = 2;
        this.firstArg = title;
        this.secondArg = startValue;
        this.thirdArg = endValue;
        this.fourthArg = note;
        this.fifthArg = cardUtils;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.sixthArg = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Passes false only when the low two bits of the changed flags equal 2, which is
                // the one case where the composer may skip. For example, changed 2 gives (2 & 3)
                // != 2 as false, while changed 0 or 1 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Fills the width, pads by 12 and hands BoxWithConstraints a remembered
                    // composable lambda that builds PointExchangeContent from the variant 0 slots.
                    BoxWithConstraintsKt.BoxWithConstraints(ComposeJvmNames.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0f), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1919195508, true, new PointExchangeContent((Function1) this.firstArg, (MutableState) this.secondArg, (MiniPointExchangeFormUiState) this.thirdArg, this.enabled, (CoroutineScope) this.fourthArg, (BringIntoViewRequester) this.fifthArg, (FocusManager) this.sixthArg, this.onDismiss), composer, 54), composer, 3078, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                // Derives fresh changed flags from 1 instead of forwarding intValue, so
                // favoriteRow gets the same flags on every call.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PointClubComposables.favoriteRow((String) this.secondArg, (String) this.thirdArg, this.enabled, (Function1) this.firstArg, this.onDismiss, (Function0) this.fourthArg, (Function1) this.fifthArg, (Function0) this.sixthArg, composer, updatedFlags2);
                break;
            default:
                // Variants 1 (the constrained content card), 2 (LazyItemView.itemRow) and the default (the
                // pager content), which no file builds, are in other-version-roles/ComposeLambda4.java.
                throw new IllegalStateException("ComposeLambda4 variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
