/*
 * Hosts the reward advertisement screen. It collects the view model's UI state, reads lifecycle,
 * context, activity and intent factory from composition locals, and keeps a rewarded ad plus a
 * saveable interstitial ad. Effects tie these to the view model, and each callback or effect body
 * is remembered and rebuilt only when its inputs change. State fields and memoized view-model
 * actions go to rewardAdvertisementScreen, and the body can be skipped when the caller's arguments
 * are unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class RewardAdvertisementScreen {

    public static final void RewardAdvertisementContent(RewardAdvertisementViewModel viewModel,
                                                        Function0 onClose,
                                                        boolean showErrorDialog,
                                                        boolean isSkipApiError,
                                                        Function0 onWatchAdvertisement,
                                                        Function1 onShowDialog,
                                                        Composer composer,
                                                        int changed, int changed1) {
        Function0 function0CloseToPass;
        Function0 function0WatchAdvertisementToPass;
        Function1 function1ShowDialog;
        boolean anonShowErrorDialog, anonSkipApiError;

        // Throws NullPointerException on a null view model before the group starts.
        viewModel.getClass();
        Composer composerC = composer.startRestartGroup(56134991);
        // Each parameter owns three flag bits starting at bit 1. viewModel sits in bits 1-3 and
        // gets 4 when its instance changed, 2 when it is the same.
        int iUpdateChangedFlags = (composerC.changedInstance(viewModel) ? 4 : 2) | changed;
        int iUpdateChangedFlags1 = changed1 & 2;
        // changed1 marks parameters left at their defaults. A defaulted onClose gets 0x30, so it
        // counts as static; otherwise it gets 0x20 or 0x10 by instance comparison.
        iUpdateChangedFlags |= iUpdateChangedFlags1 != 0 ? 0x30 : (composerC.changedInstance(onClose) ? 0x20 : 0x10);
        int iUpdateChangedFlags2 = changed1 & 4;
        iUpdateChangedFlags |= iUpdateChangedFlags2 != 0 ? 0x180 : (composerC.changed(showErrorDialog) ? 0x100 : 0x80);
        int iUpdateChangedFlags3 = changed1 & 8;
        // When the caller has already set bits for isSkipApiError within 0xC00, they are kept and
        // nothing is compared here.
        iUpdateChangedFlags |= iUpdateChangedFlags3 != 0 ? 0xC00 : ((changed & 0xC00) != 0 ? 0 : (composerC.changed(isSkipApiError) ? 0x800 : 0x400));
        int iUpdateChangedFlags0 = changed1 & 0x10;
        iUpdateChangedFlags |= iUpdateChangedFlags0 != 0 ? 0x6000 : (composerC.changedInstance(onWatchAdvertisement) ? 0x4000 : 0x2000);
        int changedForParam1 = changed1 & 0x20;
        iUpdateChangedFlags |= changedForParam1 != 0 ? 0x30000 : (composerC.changedInstance(onShowDialog) ? 0x20000 : 0x10000);
        // 0x12493 selects the force bit and the low bit of each parameter's field. Example: with
        // all six parameters the same and no force bit, the masked value is 0x12492, so the body
        // can be skipped. A changed viewModel puts 4 in bits 1-3, clearing bit 1, so the body
        // runs.
        if (composerC.shouldExecute((0x12493 & iUpdateChangedFlags) != 0x12492, iUpdateChangedFlags & 0x1)) {
            // Defaults: onClose and onWatchAdvertisement become null, and both boolean flags
            // become true.
            function0CloseToPass = iUpdateChangedFlags1 != 0 ? null : onClose;
            anonShowErrorDialog = iUpdateChangedFlags2 != 0 ? true : showErrorDialog;
            anonSkipApiError = iUpdateChangedFlags3 != 0 ? true : isSkipApiError;
            function0WatchAdvertisementToPass = iUpdateChangedFlags0 != 0 ? null : onWatchAdvertisement;
            // getEmpty marks a slot that has never been written, which happens on the first
            // composition of this group.
            Object provider = Composer.Companion.getEmpty();
            // A defaulted onShowDialog becomes a SaverRestorer remembered in this slot, so the
            // same instance is reused across recompositions.
            if (changedForParam1 != 0) {
                Object next = composerC.rememberedValue();
                if (next == provider) {
                    next = new SaverRestorer((byte) 7);
                    composerC.updateRememberedValue(next);
                }
                function1ShowDialog = (Function1) next;
            } else {
                function1ShowDialog = onShowDialog;
            }

            // The trailing 7 marks the three nulls as defaulted, so collection uses the library's
            // default lifecycle owner and active state.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, null, null, composerC, 0, 7);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerC.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context localContext = (Context) composerC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity localActivity = (Activity) composerC.consume(LocalActivityKt.getLocalActivity());
            IntentFactory localIntentFactory = (IntentFactory) composerC.consume(ComposeHost.LocalComposeOwner);
            // The lifecycle state is collected so that a change of state recomposes this function
            // and rekeys the lifecycle effect below.
            MutableState lifecycleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), null, composerC, 0, 1);
            MaxRewardedAd rewardedAd = RewardedAdUtils.rememberRewardedAd(composerC);

            // Saver for the interstitial ad kept across recreation
            Object saveFunction = composerC.rememberedValue();
            // Remembered values are read from the slot table in call order, so the sequence of
            // remember sites here must stay the same on every composition.
            if (saveFunction == provider) {
                saveFunction = new SaverLambda((byte) 4);
                composerC.updateRememberedValue(saveFunction);
            }
            Function2 save = (Function2) saveFunction;
            Object restoreFunction = composerC.rememberedValue();
            if (restoreFunction == provider) {
                restoreFunction = new SaverRestorer((byte) 8);
                composerC.updateRememberedValue(restoreFunction);
            }
            Function1 restore = (Function1) restoreFunction;
            // save and restore are each remembered once, so the Saver wraps the same pair on each
            // pass.
            Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
            // No input keys, so the saved interstitial ad is restored rather than recreated on
            // recomposition.
            Object[] inputs = new Object[0];
            Object initFunction = composerC.rememberedValue();
            if (initFunction == provider) {
                initFunction = new StateInitializer((byte) 27);
                composerC.updateRememberedValue(initFunction);
            }
            // Flags 384 (0x180) mark the init function, the third argument, as static.
            MaxInterstitialAd interstitialAd = (MaxInterstitialAd) ComposeJvmNames.RememberSaveableKt_rememberSaveable(inputs, saver, (Function0) initFunction, composerC, 384);

            Boolean showErrorDialogKey = anonShowErrorDialog;
            Lifecycle.State currentLifecycleState = (Lifecycle.State) lifecycleState.getValue();
            boolean lifecycleStateChanged = composerC.changed(lifecycleState);
            int showErrorDialogFlags = iUpdateChangedFlags & 0x380;
            // 0x380 isolates showErrorDialog's bits, and 256 (0x100) means it changed. The effect
            // body is rebuilt when that flag, the lifecycle state holder or the view model
            // changes.
            boolean invalidKey = lifecycleStateChanged | showErrorDialogFlags == 256 | composerC.changedInstance(viewModel);
            Object lifecycleEffect = composerC.rememberedValue();
            if (invalidKey || lifecycleEffect == provider) {
                lifecycleEffect = new LifecycleEffect(anonShowErrorDialog, viewModel, lifecycleState, null);
                composerC.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on showErrorDialog and the current lifecycle state, so the coroutine is
            // cancelled and restarted when either changes, for example when the lifecycle moves
            // from stopped to resumed.
            EffectsKt.LaunchedEffect(showErrorDialogKey, currentLifecycleState, (Function2) lifecycleEffect, composerC, 0);

            Unit unit = Unit.INSTANCE;
            boolean disposableEffectKey = composerC.changedInstance(viewModel);
            Object disposableEffect = composerC.rememberedValue();
            if (disposableEffectKey || disposableEffect == provider) {
                // A new view model instance rebuilds the disposal lambda around it.
                disposableEffect = new DisposableEffect(viewModel, (byte) 9);
                composerC.updateRememberedValue(disposableEffect);
            }
            // Keyed on Unit, so the effect is set up once while this composable stays in the
            // composition. A new view model rebuilds the lambda but does not rerun the effect.
            EffectsKt.DisposableEffect(unit, (Function1) disposableEffect, composerC, 0);

            boolean adDisposableEffectKey = composerC.changedInstance(interstitialAd);
            Object adDisposableEffect = composerC.rememberedValue();
            if (adDisposableEffectKey || adDisposableEffect == provider) {
                adDisposableEffect = new AdDisposableEffect(interstitialAd, (byte) 1);
                composerC.updateRememberedValue(adDisposableEffect);
            }
            // Keyed on the interstitial ad, so a different ad disposes the old effect and sets up
            // a new one.
            EffectsKt.DisposableEffect(interstitialAd, (Function1) adDisposableEffect, composerC, 0);

            boolean listenerKey = composerC.changed(viewModel);
            Object rememberedListener = composerC.rememberedValue();
            if (listenerKey || rememberedListener == provider) {
                rememberedListener = new RewardedAdListener(viewModel);
                composerC.updateRememberedValue(rememberedListener);
            }
            // The flag argument moves showErrorDialog's bits 7-9 down to 4-6 and viewModel's bits
            // 1-3 up to 7-9. This matches their positions as the callee's second and third
            // parameters.
            RewardedAdUtils.RewardedAdEffect(rewardedAd, anonShowErrorDialog, viewModel, (RewardedAdListener) rememberedListener, composerC,
                    iUpdateChangedFlags >> 3 & 0x70 | iUpdateChangedFlags << 6 & 0x380);

            Boolean showErrorDialogKey1 = anonShowErrorDialog;
            // Rebuilt when showErrorDialog changed (0x100), or when the view model or interstitial
            // ad instance differs.
            boolean multiLambdaKey = showErrorDialogFlags == 256 | composerC.changedInstance(viewModel) | composerC.changedInstance(interstitialAd);
            Object multiLambda = composerC.rememberedValue();
            if (multiLambdaKey || multiLambda == provider) {
                multiLambda = new MultiLambda(anonShowErrorDialog, interstitialAd, viewModel, (byte) 3);
                composerC.updateRememberedValue(multiLambda);
            }
            // The effect is disposed and set up again when any of its three keys changes.
            EffectsKt.DisposableEffect(viewModel, showErrorDialogKey1, interstitialAd, (Function1) multiLambda, composerC, 0);

            // 0x70 isolates onClose's bits; 32 (0x20) means a new close callback, which rebuilds
            // the collector so that it captures the latest callback.
            boolean closeKey = composerC.changedInstance(viewModel) | (iUpdateChangedFlags & 0x70) == 32;
            Object closeLambda = composerC.rememberedValue();
            if (closeKey || closeLambda == provider) {
                closeLambda = new RewardAdvertisementCollectLambda(viewModel, function0CloseToPass, null, (byte) 1);
                composerC.updateRememberedValue(closeLambda);
            }
            // Keyed only on the view model, so a new onClose rebuilds the lambda but does not
            // restart the running coroutine. The same holds for the view-model-keyed effects
            // below.
            EffectsKt.LaunchedEffect(viewModel, (Function2) closeLambda, composerC, 0);

            boolean intentKey = composerC.changedInstance(viewModel) | composerC.changedInstance(localContext) | composerC.changedInstance(localIntentFactory);
            Object intentLambda = composerC.rememberedValue();
            if (intentKey || intentLambda == provider) {
                intentLambda = new ViewModelSuspendLambda(viewModel, localContext, localIntentFactory, null, (byte) 19);
                composerC.updateRememberedValue(intentLambda);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) intentLambda, composerC, 0);

            boolean interstitialKey = composerC.changedInstance(viewModel) | composerC.changed(uiState) | composerC.changedInstance(interstitialAd)
                    | composerC.changedInstance(localActivity) | composerC.changedInstance(rewardedAd);
            Object interstitialLambda = composerC.rememberedValue();
            if (interstitialKey || interstitialLambda == provider) {
                interstitialLambda = new ContentLoadingContinuation(viewModel, interstitialAd, localActivity, rewardedAd, uiState, null);
                composerC.updateRememberedValue(interstitialLambda);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) interstitialLambda, composerC, 0);

            boolean rewardedKey = composerC.changedInstance(viewModel) | composerC.changed(uiState) | composerC.changedInstance(interstitialAd) | composerC.changedInstance(rewardedAd);
            Object rewardedLambda = composerC.rememberedValue();
            if (rewardedKey || rewardedLambda == provider) {
                rewardedLambda = new ViewModelActionLambda2(viewModel, interstitialAd, rewardedAd, uiState, null, (byte) 14);
                composerC.updateRememberedValue(rewardedLambda);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) rewardedLambda, composerC, 0);

            boolean eventKey = composerC.changedInstance(viewModel);
            Object eventLambda = composerC.rememberedValue();
            if (eventKey || eventLambda == provider) {
                eventLambda = new RewardAdvertisementEventLambda(viewModel, null, (byte) 0);
                composerC.updateRememberedValue(eventLambda);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) eventLambda, composerC, 0);

            // 0xe000 isolates onWatchAdvertisement's bits; 16384 (0x4000) means a new callback.
            boolean watchKey = composerC.changedInstance(viewModel) | (iUpdateChangedFlags & 0xe000) == 16384;
            Object watchLambda = composerC.rememberedValue();
            if (watchKey || watchLambda == provider) {
                watchLambda = new RewardAdvertisementCollectLambda(viewModel, function0WatchAdvertisementToPass, null, (byte) 0);
                composerC.updateRememberedValue(watchLambda);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) watchLambda, composerC, 0);

            // Each getValue read happens during composition, so a new UI state recomposes this
            // function and passes the fresh fields on.
            boolean isLoading = ((RewardAdvertisementUiState) uiState.getValue()).isLoading;
            boolean isExpandHelpBottomSheet = ((RewardAdvertisementUiState) uiState.getValue()).isExpandHelpBottomSheet;
            RewardAdvertisementBindingModel rewardAdvertisementBindingModel = ((RewardAdvertisementUiState) uiState.getValue()).rewardAdvertisementBindingModel;
            PointGetFeatureBoostMessage pointGetFeatureBoostMessage = ((RewardAdvertisementUiState) uiState.getValue()).boostMessageBindingModel;
            AboutRewardAdvertisementBindingModel aboutBindingModel = ((RewardAdvertisementUiState) uiState.getValue()).aboutRewardAdvertisementBindingModel;
            boolean requestRewardAchieveAnimation = ((RewardAdvertisementUiState) uiState.getValue()).requestRewardAchieveAnimation;
            boolean isSkipAchieveAnimation = ((RewardAdvertisementUiState) uiState.getValue()).isSkipAchieveAnimation;
            boolean requestCheckMarkAnimation = ((RewardAdvertisementUiState) uiState.getValue()).requestCheckMarkAnimation;

            boolean backKey = composerC.changedInstance(viewModel);
            Object backFunction = composerC.rememberedValue();
            if (backKey || backFunction == provider) {
                // Each view-model action is wrapped once per view model instance, so the child
                // receives the same function objects between recompositions until the view model
                // changes.
                backFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onClickNavigateToBack", "onClickNavigateToBack()V", 0, (byte) 4);
                composerC.updateRememberedValue(backFunction);
            }
            // The KFunction cast only changes the static type; the same remembered object is
            // passed on as a Function0.
            Function0 onClickNavigateToBack = (Function0) (KFunction) backFunction;

            boolean drawLotteryKey = composerC.changedInstance(viewModel);
            Object drawLotteryFunction = composerC.rememberedValue();
            if (drawLotteryKey || drawLotteryFunction == provider) {
                drawLotteryFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onClickDrawLottery", "onClickDrawLottery()V", 0, (byte) 5);
                composerC.updateRememberedValue(drawLotteryFunction);
            }
            Function0 onClickDrawLottery = (Function0) (KFunction) drawLotteryFunction;

            boolean playKey = composerC.changedInstance(viewModel);
            Object playFunction = composerC.rememberedValue();
            if (playKey || playFunction == provider) {
                playFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onClickPlay", "onClickPlay()V", 0, (byte) 6);
                composerC.updateRememberedValue(playFunction);
            }
            Function0 onClickPlay = (Function0) (KFunction) playFunction;

            boolean helpKey = composerC.changedInstance(viewModel);
            Object helpFunction = composerC.rememberedValue();
            if (helpKey || helpFunction == provider) {
                helpFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onClickHelp", "onClickHelp()V", 0, (byte) 7);
                composerC.updateRememberedValue(helpFunction);
            }
            Function0 onClickHelp = (Function0) (KFunction) helpFunction;

            boolean openHelpKey = composerC.changedInstance(viewModel);
            Object openHelpFunction = composerC.rememberedValue();
            if (openHelpKey || openHelpFunction == provider) {
                openHelpFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onOpenHelpBottomSheet", "onOpenHelpBottomSheet()V", 0, (byte) 8);
                composerC.updateRememberedValue(openHelpFunction);
            }
            Function0 onOpenHelpBottomSheet = (Function0) (KFunction) openHelpFunction;

            boolean closeHelpKey = composerC.changedInstance(viewModel);
            Object closeHelpFunction = composerC.rememberedValue();
            if (closeHelpKey || closeHelpFunction == provider) {
                closeHelpFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onCloseHelpBottomSheet", "onCloseHelpBottomSheet()V", 0, (byte) 9);
                composerC.updateRememberedValue(closeHelpFunction);
            }
            Function0 onCloseHelpBottomSheet = (Function0) (KFunction) closeHelpFunction;

            boolean achieveKey = composerC.changedInstance(viewModel);
            Object achieveFunction = composerC.rememberedValue();
            if (achieveKey || achieveFunction == provider) {
                achieveFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onCompletedAchieveAnimation", "onCompletedAchieveAnimation()V", 0, (byte) 10);
                composerC.updateRememberedValue(achieveFunction);
            }
            Function0 onCompletedAchieveAnimation = (Function0) (KFunction) achieveFunction;

            boolean checkMarkKey = composerC.changedInstance(viewModel);
            Object checkMarkFunction = composerC.rememberedValue();
            if (checkMarkKey || checkMarkFunction == provider) {
                checkMarkFunction = new ViewModelActionFunction(0, viewModel, RewardAdvertisementViewModel.class,
                        "onCompletedCheckMarkAnimation", "onCompletedCheckMarkAnimation()V", 0, (byte) 11);
                composerC.updateRememberedValue(checkMarkFunction);
            }
            // Only the flags for isSkipApiError and onShowDialog are forwarded. Shifting left by 9
            // moves bits 10-12 to 19-21 and bits 16-18 to 25-27, their slots in the callee's
            // second flag word. The first word is 0, so the other arguments are compared by the
            // callee.
            RewardAdvertisementKt.rewardAdvertisementScreen(
                    isLoading, isExpandHelpBottomSheet, rewardAdvertisementBindingModel, pointGetFeatureBoostMessage, aboutBindingModel,
                    requestRewardAchieveAnimation, isSkipAchieveAnimation, requestCheckMarkAnimation,
                    onClickNavigateToBack, onClickDrawLottery, onClickPlay, onClickHelp, onOpenHelpBottomSheet,
                    onCloseHelpBottomSheet, onCompletedAchieveAnimation, (Function0) (KFunction) checkMarkFunction,
                    anonSkipApiError, ((RewardAdvertisementUiState) uiState.getValue()).errorModel, function1ShowDialog,
                    false, composerC, 0, iUpdateChangedFlags << 9 & 0xE380000);
        } else {
            // On the skipped path the caller's arguments are kept as given, so the restart lambda
            // below reuses them.
            composerC.skipToGroupEnd();
            function0CloseToPass = onClose;
            anonShowErrorDialog = showErrorDialog;
            anonSkipApiError = isSkipApiError;
            function0WatchAdvertisementToPass = onWatchAdvertisement;
            function1ShowDialog = onShowDialog;
        }

        // A non-null scope means this group can be invalidated. The lambda is given the resolved
        // arguments and the caller's original flag words.
        ScopeUpdateScope scope = composerC.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardAdvertisementLambda(viewModel, function0CloseToPass, anonShowErrorDialog, anonSkipApiError,
                    function0WatchAdvertisementToPass, function1ShowDialog, changed, changed1));
        }
    }
}
