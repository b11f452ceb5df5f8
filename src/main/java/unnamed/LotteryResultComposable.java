/*
 * Three nested Compose content lambdas for the multiple-lottery result fragment, selected by
 * variant. Variant 0 wraps variant 1 in AppMaterialTheme.ThemedContent, variant 1 wraps variant 2
 * in a Surface, and variant 2 reads the fragment's result view model and draws
 * MultipleLotteryResultScreen with it. Each level builds the next one through
 * rememberComposableLambda, so variant 0 is the entry point for the whole chain.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class LotteryResultComposable implements Function2 {
    public final byte variant;
    public final MultipleLotteryResultFragment context;

    public LotteryResultComposable(MultipleLotteryResultFragment multipleLotteryResultFragment, byte b) {
        this.variant = b;
        this.context = multipleLotteryResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultipleLotteryResultFragment multipleLotteryResultFragment = this.context;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                KProperty<Object>[] kPropertyArr = MultipleLotteryResultFragment.propertyDelegates;
                // The body runs unless the low two bits of the change flags equal 2 and the
                // composer agrees to skip. In that case skipToGroupEnd keeps this group's previous
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of allocating a new variant-1 instance.
                    AppMaterialTheme.ThemedContent(false, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1879828205, true, new LotteryResultComposable(multipleLotteryResultFragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                KProperty<Object>[] kPropertyArr2 = MultipleLotteryResultFragment.propertyDelegates;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The same pattern one level down: the Surface gets only its content lambda,
                    // and every other argument is left as null or zero.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(330196815, true, new LotteryResultComposable(multipleLotteryResultFragment, (byte) 2), composer2, 54), composer2, 1572864, 63);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                KProperty<Object>[] kPropertyArr3 = MultipleLotteryResultFragment.propertyDelegates;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The view model is fetched on every run of this body and passed with a zero
                    // change mask.
                    MultipleLotteryResultViewModel viewModel = multipleLotteryResultFragment.getResultViewModel();
                    MultipleLotteryResultScreenKt.MultipleLotteryResultScreen(viewModel, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
