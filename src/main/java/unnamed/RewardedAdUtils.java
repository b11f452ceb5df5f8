package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The library calls that the decompiled callers make under this name: kotlinx.coroutines' launch
 * (with the mask of the arguments left at their defaults) and withContext, and Hilt's check of the
 * fragment context fix in the Hilt_ fragments' getContext.
 */
public final class RewardedAdUtils {
    private RewardedAdUtils() {
    }

    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * The screen's rewarded ad (for RewardAdvertisementContent): BuildersKt2's
     * rememberRewardedAd in the form the Java screen calls, over the same pieces
     * (RewardedAdSaver): the application context's ad made once by CreateAdLambda and
     * kept across recreation by its unit id (SaveFunction / RestoreFunction).
     */
    public static MaxRewardedAd rememberRewardedAd(Composer composer) {
        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        boolean contextChanged = composer.changed(context);
        Object init = composer.rememberedValue();
        if (contextChanged || init == Composer.Companion.getEmpty()) {
            init = new CreateAdLambda(context);
            composer.updateRememberedValue(init);
        }
        Saver saver = SaverKt.Saver(new SaveFunction(0), new RestoreFunction(0));
        return (MaxRewardedAd) ComposeJvmNames.RememberSaveableKt_rememberSaveable(new Object[0], saver, (Function0) init, composer, 384);
    }

    /**
     * The rewarded ad's listener effect RewardAdvertisementContent calls: keyed on the
     * view model, showErrorDialog and the ad, as the interstitial's (MultiLambda kind 3); the
     * listener is set while the effect stays (RewardedAdEffectBlock). The view model is only a key.
     */
    public static void RewardedAdEffect(MaxRewardedAd rewardedAd, boolean showErrorDialog, Object viewModel, MaxRewardedAdListener listener, Composer composer, int changed) {
        boolean keysChanged = composer.changed(showErrorDialog) | composer.changedInstance(rewardedAd) | composer.changedInstance(listener);
        Object block = composer.rememberedValue();
        if (keysChanged || block == Composer.Companion.getEmpty()) {
            block = new RewardedAdEffectBlock(rewardedAd, showErrorDialog, listener);
            composer.updateRememberedValue(block);
        }
        EffectsKt.DisposableEffect(viewModel, Boolean.valueOf(showErrorDialog), rewardedAd, (kotlin.jvm.functions.Function1) block, composer, 0);
    }
}
