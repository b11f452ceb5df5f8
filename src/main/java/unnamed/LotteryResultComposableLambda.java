/*
 * Composable content for the lottery result fragment, nested in three levels selected by variant.
 * Level 0 wraps level 1 in the app theme, level 1 wraps level 2 in a Surface, and any other value
 * shows the result screen. Each level builds the next as a new instance of this class with the
 * same fragment and passes it to rememberComposableLambda. That call keeps one lambda object
 * across recompositions and updates it with the newly built block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.lottery.ui.result.LotteryResultFragment;
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelProvider;

public final class LotteryResultComposableLambda implements Function2 {
    public final byte variant;
    public final LotteryResultFragment fragment;

    public LotteryResultComposableLambda(LotteryResultFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of changed equal 2; in
                // that case the composer may skip the body. When it does skip, skipToGroupEnd
                // moves past the group so the composition stays consistent.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1980468275, true, new LotteryResultComposableLambda(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The leading null and zero arguments go with the trailing default mask, which
                    // tells Surface to use its own defaults for those parameters. Only the level-2
                    // content lambda is supplied explicitly.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1890699145, true, new LotteryResultComposableLambda(this.fragment, (byte) 2), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 is the innermost level, which renders the screen
            // itself.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The view model is taken from the fragment's store each time this level runs:
                    // the instance its viewModels delegate holds, by the same factory.
                    LotteryResultScreenKt.LotteryResultScreen(new ViewModelProvider(this.fragment, this.fragment.getViewModelFactory()).get(LotteryResultViewModel.class), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
