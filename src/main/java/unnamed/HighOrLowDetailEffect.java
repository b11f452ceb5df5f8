/*
 * Kotlin Function1 that routes one argument to the HighOrLowGameDetailViewModel it holds, and the
 * stored variant decides how that argument is read. Variant 0 is a disposable-effect body: it
 * launches a RewardAdLoadingAction in the view model's scope and returns a ViewModelDisposer.
 * Variants 1 and 2 pass a point count to achieveHighOrLow. Any other variant registers success,
 * error and final handlers on an InterceptorChain.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighOrLowDetailEffect implements Function1 {
    public final byte variant;
    public final HighOrLowGameDetailViewModel viewModel;

    public HighOrLowDetailEffect(HighOrLowGameDetailViewModel highOrLowGameDetailViewModel, byte b) {
        this.variant = b;
        this.viewModel = highOrLowGameDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        HighOrLowGameDetailViewModel highOrLowGameDetailViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ((DisposableEffectScope) arg).getClass();
                // The action is built from the view model's gameIdHolder and a variant 0
                // DetailLambda. The ViewModelDisposer with variant 1 becomes the effect's result.
                RewardedAdUtils.launch(ViewModelKt.getViewModelScope(highOrLowGameDetailViewModel), null, null, new RewardAdLoadingAction(highOrLowGameDetailViewModel, highOrLowGameDetailViewModel.gameIdHolder, new DetailLambda(highOrLowGameDetailViewModel, (byte) 0), null), 3);
                return new ViewModelDisposer(highOrLowGameDetailViewModel, (byte) 1);
            case 1:
                ActivityResult activityResult = (ActivityResult) arg;
                activityResult.getClass();
                Intent data = activityResult.getData();
                // A result with no Intent counts as 0 points, and so does an Intent without the
                // "got_reward_point" extra.
                highOrLowGameDetailViewModel.achieveHighOrLow(data != null ? data.getIntExtra("got_reward_point", 0) : 0);
                return unit;
            case 2:
                highOrLowGameDetailViewModel.achieveHighOrLow(((Integer) arg).intValue());
                return unit;
            default:
                InterceptorChain interceptorChain = (InterceptorChain) arg;
                interceptorChain.addSuccessHandler(new HighOrLowGameDetailLambda(highOrLowGameDetailViewModel, null, (byte) 1));
                interceptorChain.addErrorHandler(new HighOrLowGameDetailCollector(highOrLowGameDetailViewModel, null, (byte) 1));
                interceptorChain.addFinalizer(new ViewModelCoroutine4(highOrLowGameDetailViewModel, null, (byte) 17));
                return unit;
        }
    }
}
