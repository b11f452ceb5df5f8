// Another version: the 13-argument MoveToEarnScreen of the hub pager's version: MoveToEarnActivity calls a 4-argument MoveToEarnScreen, and this one reads MoveToEarnUiState members (bindingModel, dayPeriod, bottomSheet, isPermissionGranted, isRefreshing ...) and view-model calls (onClickHelp, onClickContinueGetHachip, onRewardMrecLoaded ...) that neither Kotlin view model of this tree has; only MoveToEarnPagerScreen calls it.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class MoveToEarnScreenKt {
    public static final void MoveToEarnScreen(MoveToEarnViewModel moveToEarnViewModel, MoveToEarnRewardViewModel moveToEarnRewardViewModel, MoveToEarnCampaignBannerViewModel moveToEarnCampaignBannerViewModel, boolean containerBorder, MissionContentIntentFactory missionContentIntentFactory, MissionContentButtonActionFactory missionContentButtonActionFactory, Function0 onClickBack, boolean isInterstitialEnabled, Function0 rewardCallback, Function1 contentCallback, Composer composer, int changed, int defaults) {
        // Opens a restart group so this call can be run again on its own during recomposition, and
        // the endRestartGroup at the bottom closes it on both the executing path and the skipping
        // path. Every remember and change check between them reads composer slots in a fixed
        // order, so adding, removing or reordering one changes which stored value each of the
        // others reads back.
        Composer restartComposer = composer.startRestartGroup(1206146108);
        // Compose change flags: two bits per parameter, plus defaults for the optional ones
        int dirty = changed | (restartComposer.Q(moveToEarnViewModel) ? 4 : 2) | (restartComposer.Q(moveToEarnRewardViewModel) ? 32 : 16) | (restartComposer.changedInstance(moveToEarnCampaignBannerViewModel) ? 256 : 128);
        // In defaults, bit i means the caller left out parameter i: 8 is containerBorder at index
        // 3, 0x80 is isInterstitialEnabled at index 7, 0x100 is rewardCallback at index 8 and
        // 0x200 is contentCallback at index 9.
        int containerBorderDefault = defaults & 8;
        // containerBorder's slot sits under mask 0x1c00 and holds 1024 for same, 2048 for changed
        // or 0xc00 when it was left out. No later test for "== 2048" treats that last value as
        // changed. The two factories' slots take 16384/8192 and 131072/65536, and onClickBack
        // takes 1048576/524288.
        int dirty1 = (containerBorderDefault != 0 ? dirty | 0xc00 : dirty | (restartComposer.changed(containerBorder) ? 2048 : 1024)) | (restartComposer.Q(missionContentIntentFactory) ? 16384 : 8192)
                | (restartComposer.Q(missionContentButtonActionFactory) ? 131072 : 65536) | (restartComposer.changedInstance(onClickBack) ? 1048576 : 524288);
        int interstitialDefault = defaults & 0x80;
        if (interstitialDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(isInterstitialEnabled) ? 8388608 : 4194304;
        }
        int rewardCallbackDefault = defaults & 0x100;
        int dirty2;
        if (rewardCallbackDefault != 0) {
            // rewardCallback's slot is 0x6000000 when left out, 67108864 for a new instance and
            // 33554432 for the same one. The reward-callback effect further down tests for exactly
            // 67108864.
            dirty2 = dirty1 | 0x6000000;
        } else {
            dirty2 = dirty1 | (restartComposer.changedInstance(rewardCallback) ? 67108864 : 33554432);
        }
        int contentCallbackDefault = defaults & 0x200;
        int dirty3;
        Function1 resolvedContentCallback;
        // Both branches keep the caller's argument for now. A left-out contentCallback is replaced
        // by a remembered default only inside the executing branch, so the skipping branch passes
        // the raw argument and the defaults word to the restart object.
        if (contentCallbackDefault != 0) {
            dirty3 = dirty2 | 0x30000000;
            resolvedContentCallback = contentCallback;
        } else {
            resolvedContentCallback = contentCallback;
            dirty3 = dirty2 | (restartComposer.changedInstance(contentCallback) ? 536870912 : 268435456);
        }
        Function0 finalRewardCallback;
        // The mask 0x12492493 picks bit 0 plus the lowest bit of each of the ten slots. The body
        // may be skipped only when the result is 306783378 (0x12492492), which means bit 0 is
        // clear and no slot holds a changed mark such as 2048 or 67108864. One changed parameter,
        // or bit 0 set by the caller, makes the body run.
        if (restartComposer.shouldExecute((dirty3 & 0x12492493) != 306783378, dirty3 & 1)) {
            if (containerBorderDefault != 0) {
                // Left-out Booleans default to true. Because the parameter variables themselves
                // are reassigned, the restart object later receives true rather than whatever the
                // caller passed.
                containerBorder = true;
            }
            if (interstitialDefault != 0) {
                isInterstitialEnabled = true;
            }
            // A left-out rewardCallback becomes null. That null is what the reward-callback effect
            // captures and what the restart object receives.
            Function0 resolvedRewardCallback = rewardCallbackDefault != 0 ? null : rewardCallback;
            // Remembered slots read back as this sentinel on first composition. Each block below
            // builds its value only then, or when its change check is true, and otherwise reuses
            // the stored instance.
            Object empty = Composer.Companion.getEmpty();
            if (contentCallbackDefault != 0) {
                Object defaultContentCallback = restartComposer.rememberedValue();
                if (defaultContentCallback == empty) {
                    // The default content callback is built once and stored, so every
                    // recomposition passes the same instance to the content.
                    defaultContentCallback = new SharedFunction1Lambda((byte) 18);
                    restartComposer.updateRememberedValue(defaultContentCallback);
                }
                resolvedContentCallback = (Function1) defaultContentCallback;
            }
            // Each view model's uiState becomes a State whose getValue is read further down.
            // rewardUiState is typed MutableState but is only read in this method.
            State uiState = FlowExtKt.c(moveToEarnViewModel.uiState, restartComposer, 0);
            MutableState rewardUiState = FlowExtKt.c(moveToEarnRewardViewModel.uiState, restartComposer, 0);
            State bannerUiState = FlowExtKt.c(moveToEarnCampaignBannerViewModel.uiState, restartComposer, 0);
            // The lifecycle owner, context and activity come from composition locals, so a
            // different host supplies different instances, and the change checks below rebuild the
            // lambdas that capture them.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) restartComposer.consume(LocalActivityKt.getLocalActivity());
            boolean activityChanged = restartComposer.changed(activity);
            Object permissionResultCallback = restartComposer.rememberedValue();
            // The permission result callback captures the main view model, the activity and the
            // context. It is rebuilt only on first composition or when the activity differs by
            // equals, so a new view model alone keeps the old callback.
            if (activityChanged || permissionResultCallback == empty) {
                permissionResultCallback = new MoveToEarnScreenCallbacks(moveToEarnViewModel, activity, context, (byte) 0);
                restartComposer.updateRememberedValue(permissionResultCallback);
            }
            // The launcher built from that callback is later paired with the main view model in
            // its own effect.
            ManagedActivityResultLauncher permissionLauncher = PermissionLauncherKt.rememberPermissionLauncher(restartComposer, (Function1) permissionResultCallback);
            // One rewarded ad instance is shared by the ad handler, its callback, the ad loader
            // and the ad event and show effects, so all of them act on the same object.
            MaxRewardedAd rewardedAd = RewardedAdUtils.rememberRewardedAd(restartComposer);
            Object saveLambda = restartComposer.rememberedValue();
            if (saveLambda == empty) {
                // The save and restore lambdas are remembered once, so the Saver is built from the
                // same function instances on every recomposition.
                saveLambda = new SharedFunction2Lambda((byte) 18);
                restartComposer.updateRememberedValue(saveLambda);
            }
            Function2 saveInterstitialAd = (Function2) saveLambda;
            Object restoreLambda = restartComposer.rememberedValue();
            if (restoreLambda == empty) {
                restoreLambda = new SharedFunction1Lambda((byte) 19);
                restartComposer.updateRememberedValue(restoreLambda);
            }
            Function1 restoreInterstitialAd = (Function1) restoreLambda;
            Saver interstitialAdSaver = androidx.compose.runtime.saveable.SaverKt.Saver(saveInterstitialAd, restoreInterstitialAd);
            // The input array is empty, so no argument of this call keys the interstitial ad. The
            // saver and the remembered init lambda are passed with it.
            Object[] noInputs = new Object[0];
            Object initLambda = restartComposer.rememberedValue();
            if (initLambda == empty) {
                initLambda = new SharedFunction0Lambda((byte) 5);
                restartComposer.updateRememberedValue(initLambda);
            }
            MaxInterstitialAd interstitialAd = (MaxInterstitialAd) ComposeJvmNames.RememberSaveableKt_rememberSaveable(noInputs, interstitialAdSaver, (Function0) initLambda, restartComposer, 384);
            // The launched effect is keyed on containerBorder and the lifecycle owner only.
            // LaunchedEffect restarts on its keys alone, so a new effect lambda built because
            // another captured input changed does not run until one of these two keys changes.
            Boolean lifecycleKey = containerBorder;
            // Taken once and reused by four checks. It equals 2048 only when containerBorder was
            // marked changed, while 1024 (same) and 0xc00 (left out) both count as unchanged here.
            int containerBorderBits = dirty3 & 0x1c00;
            // The non-short-circuit | evaluates every comparison on each pass, so the composer's
            // changedInstance reads always happen in the same order, even when an earlier term is
            // already true.
            boolean lifecycleInputsChanged = containerBorderBits == 2048 | restartComposer.changedInstance(lifecycleOwner) | restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.Q(moveToEarnViewModel)
                    | restartComposer.changedInstance(activity);
            // 131072 is the higher of the two marks in missionContentButtonActionFactory's slot,
            // mask 0x70000. When it is present, the || skips the check to its right.
            int actionFactoryBits = dirty3 & 0x70000;
            boolean lifecycleEffectChanged = (actionFactoryBits == 131072 || restartComposer.Q(missionContentButtonActionFactory)) | lifecycleInputsChanged;
            Object lifecycleEffect = restartComposer.rememberedValue();
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                // The effect captures containerBorder, the lifecycle owner, both view models, the
                // activity and the action factory.
                lifecycleEffect = new MoveToEarnLifecycleEffect(containerBorder, lifecycleOwner, moveToEarnRewardViewModel, moveToEarnViewModel, activity, missionContentButtonActionFactory, null);
                restartComposer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.LaunchedEffect(lifecycleKey, lifecycleOwner, (Function2) lifecycleEffect, restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this disposable effect starts once when the screen enters composition
            // and disposes only when it leaves. A callback rebuilt here later is not run again
            // while the screen stays composed.
            boolean disposeChanged = restartComposer.Q(moveToEarnViewModel) | restartComposer.Q(moveToEarnRewardViewModel) | (actionFactoryBits == 131072 || restartComposer.Q(missionContentButtonActionFactory));
            Object disposeCallback = restartComposer.rememberedValue();
            if (disposeChanged || disposeCallback == empty) {
                disposeCallback = new MoveToEarnScreenCallbacks(moveToEarnViewModel, moveToEarnRewardViewModel, missionContentButtonActionFactory, (byte) 1);
                restartComposer.updateRememberedValue(disposeCallback);
            }
            EffectsKt.DisposableEffect(unit, (Function1) disposeCallback, restartComposer, 0);
            // Keyed on the interstitial ad itself, this disposer is disposed and started again
            // whenever the saved interstitial instance is replaced by one that is not equal.
            boolean interstitialChanged = restartComposer.changedInstance(interstitialAd);
            Object interstitialDisposer = restartComposer.rememberedValue();
            if (interstitialChanged || interstitialDisposer == empty) {
                interstitialDisposer = new InterstitialAdDisposer(interstitialAd, (byte) 0);
                restartComposer.updateRememberedValue(interstitialDisposer);
            }
            EffectsKt.DisposableEffect(interstitialAd, (Function1) interstitialDisposer, restartComposer, 0);
            boolean rewardModelChanged = restartComposer.r(moveToEarnRewardViewModel);
            Object rememberedAdCallback = restartComposer.rememberedValue();
            if (rewardModelChanged || rememberedAdCallback == empty) {
                // Pairs the reward view model with the rewarded ad from above. A new rewarded ad
                // instance does not rebuild it; only an empty slot or a true check on the reward
                // view model does.
                rememberedAdCallback = new RewardedAdCallback(moveToEarnRewardViewModel, rewardedAd);
                restartComposer.updateRememberedValue(rememberedAdCallback);
            }
            RewardedAdCallback rewardedAdCallback = (RewardedAdCallback) rememberedAdCallback;
            int shiftedDirty = dirty3 << 3;
            // The handler's flags are built by moving slots. dirty3 >> 6 & 0x70 moves
            // containerBorder from bits 10–12 to 4–6, and dirty3 << 3 & 0x380 moves the reward
            // view model from bits 4–6 to 7–9, to match the handler's second and third parameters.
            // The slots for the ad and the callback stay zero.
            RewardedAdUtils.RewardedAdHandler(rewardedAd, containerBorder, moveToEarnRewardViewModel, rewardedAdCallback, restartComposer, dirty3 >> 6 & 0x70 | shiftedDirty & 0x380);
            Boolean interstitialKey = containerBorder;
            boolean interstitialEffectChanged = containerBorderBits == 2048 | restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.changedInstance(interstitialAd);
            Object interstitialEffect = restartComposer.rememberedValue();
            if (interstitialEffectChanged || interstitialEffect == empty) {
                // Captures containerBorder, the interstitial ad and the reward view model. It is
                // rebuilt when containerBorder is marked 2048 or either of the other two checks is
                // true.
                interstitialEffect = new SharedAdEffectLambda(containerBorder, interstitialAd, moveToEarnRewardViewModel, (byte) 1);
                restartComposer.updateRememberedValue(interstitialEffect);
            }
            EffectsKt.a(moveToEarnRewardViewModel, interstitialKey, interstitialAd, (Function1) interstitialEffect, restartComposer);
            // changed compares by equals and changedInstance by identity. Either ad reporting a
            // change rebuilds the loader.
            boolean adsChanged = restartComposer.changed(rewardedAd) | restartComposer.changed(interstitialAd);
            Object rememberedAdLoader = restartComposer.rememberedValue();
            if (adsChanged || rememberedAdLoader == empty) {
                // One loader lambda holds both ads and is shared by the reload and dialog effects
                // below. Each of those effects is rebuilt when changed reports a different loader.
                rememberedAdLoader = new AdLoaderLambda(interstitialAd, rewardedAd, (byte) 19);
                restartComposer.updateRememberedValue(rememberedAdLoader);
            }
            Function1 loadAds = (Function1) rememberedAdLoader;
            Boolean rewardKeysKey = containerBorder;
            // The reward key set is a LaunchedEffect key, so the reload effect restarts whenever a
            // set unequal to the previous one arrives. An equal set does not restart it, even if
            // it is a new object.
            Set rewardKeys = ((MoveToEarnRewardUiState) rewardUiState.getValue()).rewardKeys;
            boolean reloadChanged = containerBorderBits == 2048 | restartComposer.changed(rewardUiState) | restartComposer.changed(loadAds);
            Object reloadEffect = restartComposer.rememberedValue();
            if (reloadChanged || reloadEffect == empty) {
                // Same class and inputs as the dialog effect below but a different tag. Each sits
                // in its own remembered slot and is rebuilt under the same condition.
                reloadEffect = new RewardAdReloadEffect(containerBorder, loadAds, rewardUiState, null, (byte) 0);
                restartComposer.updateRememberedValue(reloadEffect);
            }
            EffectsKt.LaunchedEffect(rewardKeysKey, rewardKeys, (Function2) reloadEffect, restartComposer, 0);
            Boolean dialogKey = containerBorder;
            // Dialog state and ad state are read from the current reward UI state and passed with
            // containerBorder and the dialog effect.
            MoveToEarnRewardDialogState dialogState = ((MoveToEarnRewardUiState) rewardUiState.getValue()).dialogState;
            MoveToEarnRewardAdState adState = ((MoveToEarnRewardUiState) rewardUiState.getValue()).adState;
            boolean dialogEffectChanged = containerBorderBits == 2048 | restartComposer.changed(rewardUiState) | restartComposer.changed(loadAds);
            Object dialogEffect = restartComposer.rememberedValue();
            if (dialogEffectChanged || dialogEffect == empty) {
                dialogEffect = new RewardAdReloadEffect(containerBorder, loadAds, rewardUiState, null, (byte) 1);
                restartComposer.updateRememberedValue(dialogEffect);
            }
            EffectsKt.f(dialogKey, dialogState, adState, (Function2) dialogEffect, restartComposer);
            boolean adEventChanged = restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.changedInstance(interstitialAd) | restartComposer.changedInstance(rewardedAd);
            Object adEventEffect = restartComposer.rememberedValue();
            if (adEventChanged || adEventEffect == empty) {
                // Captures the reward view model and both ads, and is rebuilt when any of the
                // three checks is true.
                adEventEffect = new TripleCaptureEffect(moveToEarnRewardViewModel, interstitialAd, rewardedAd, null, (byte) 11);
                restartComposer.updateRememberedValue(adEventEffect);
            }
            EffectsKt.e(restartComposer, moveToEarnRewardViewModel, (Function2) adEventEffect);
            boolean showEffectChanged = restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.changedInstance(interstitialAd) | restartComposer.changedInstance(activity) | restartComposer.changedInstance(rewardedAd);
            Object showEffect = restartComposer.rememberedValue();
            if (showEffectChanged || showEffect == empty) {
                // Captures the same values as the ad event effect plus the activity, so a new
                // activity instance also rebuilds it.
                InterstitialAdShowEffect interstitialAdShowEffect = new InterstitialAdShowEffect(moveToEarnRewardViewModel, interstitialAd, activity, rewardedAd, null);
                restartComposer.H(interstitialAdShowEffect);
                showEffect = interstitialAdShowEffect;
            }
            EffectsKt.e(restartComposer, moveToEarnRewardViewModel, (Function2) showEffect);
            boolean eventEffectChanged0 = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object eventEffect0 = restartComposer.rememberedValue();
            if (eventEffectChanged0 || eventEffect0 == empty) {
                // The five event effects here and below take the same three inputs and differ only
                // in their tag byte. Each has its own slot, and all five are rebuilt together when
                // the main view model check, the context or the intent factory check is true.
                eventEffect0 = new MoveToEarnEventEffect(moveToEarnViewModel, context, missionContentIntentFactory, null, (byte) 0);
                restartComposer.updateRememberedValue(eventEffect0);
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) eventEffect0);
            boolean eventEffectChanged1 = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object eventEffect1 = restartComposer.rememberedValue();
            if (eventEffectChanged1 || eventEffect1 == empty) {
                MoveToEarnEventEffect moveToEarnEventEffect = new MoveToEarnEventEffect(moveToEarnViewModel, context, missionContentIntentFactory, null, (byte) 1);
                restartComposer.H(moveToEarnEventEffect);
                eventEffect1 = moveToEarnEventEffect;
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) eventEffect1);
            boolean eventEffectChanged2 = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object eventEffect2 = restartComposer.rememberedValue();
            if (eventEffectChanged2 || eventEffect2 == empty) {
                MoveToEarnEventEffect moveToEarnEventEffect = new MoveToEarnEventEffect(moveToEarnViewModel, context, missionContentIntentFactory, null, (byte) 2);
                restartComposer.H(moveToEarnEventEffect);
                eventEffect2 = moveToEarnEventEffect;
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) eventEffect2);
            boolean eventEffectChanged3 = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object eventEffect3 = restartComposer.rememberedValue();
            if (eventEffectChanged3 || eventEffect3 == empty) {
                MoveToEarnEventEffect moveToEarnEventEffect = new MoveToEarnEventEffect(moveToEarnViewModel, context, missionContentIntentFactory, null, (byte) 3);
                restartComposer.H(moveToEarnEventEffect);
                eventEffect3 = moveToEarnEventEffect;
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) eventEffect3);
            boolean eventEffectChanged4 = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object eventEffect4 = restartComposer.rememberedValue();
            if (eventEffectChanged4 || eventEffect4 == empty) {
                MoveToEarnEventEffect moveToEarnEventEffect = new MoveToEarnEventEffect(moveToEarnViewModel, context, missionContentIntentFactory, null, (byte) 4);
                restartComposer.H(moveToEarnEventEffect);
                eventEffect4 = moveToEarnEventEffect;
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) eventEffect4);
            boolean launcherEffectChanged = restartComposer.Q(moveToEarnViewModel) | restartComposer.changedInstance(permissionLauncher);
            Object launcherEffect = restartComposer.rememberedValue();
            if (launcherEffectChanged || launcherEffect == empty) {
                // Pairs the main view model with the permission launcher, and a new launcher
                // instance rebuilds it.
                launcherEffect = new TripleCaptureEffect(moveToEarnViewModel, permissionLauncher, null, (byte) 9);
                restartComposer.updateRememberedValue(launcherEffect);
            }
            EffectsKt.e(restartComposer, moveToEarnViewModel, (Function2) launcherEffect);
            // Keyed on bindingModel and contentId, the state effect restarts when either value
            // changes by equals. It captures the uiState State object rather than a copy of its
            // current value.
            MoveToEarnBindingModel bindingKey = ((MoveToEarnUiState) uiState.getValue()).bindingModel;
            String contentKey = ((MoveToEarnUiState) uiState.getValue()).contentId;
            boolean stateEffectChanged = restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.changed(uiState);
            Object stateEffect = restartComposer.rememberedValue();
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new StateCaptureEffect(moveToEarnRewardViewModel, uiState, null, (byte) 11);
                restartComposer.updateRememberedValue(stateEffect);
            }
            EffectsKt.LaunchedEffect(bindingKey, contentKey, (Function2) stateEffect, restartComposer, 0);
            boolean rewardEventChanged = restartComposer.Q(moveToEarnRewardViewModel) | restartComposer.Q(moveToEarnViewModel);
            Object rewardEventEffect = restartComposer.rememberedValue();
            if (rewardEventChanged || rewardEventEffect == empty) {
                // Captures both view models and is rebuilt when the check on either one is true.
                rewardEventEffect = new PairCaptureEffect(moveToEarnRewardViewModel, moveToEarnViewModel, null, (byte) 24);
                restartComposer.updateRememberedValue(rewardEventEffect);
            }
            EffectsKt.e(restartComposer, moveToEarnRewardViewModel, (Function2) rewardEventEffect);
            // True when the reward view model check is true or the rewardCallback slot holds
            // exactly 67108864. A left-out callback (0x6000000) or a same mark (33554432) does not
            // rebuild the effect on its own.
            boolean rewardCallbackChanged = restartComposer.Q(moveToEarnRewardViewModel) | (dirty3 & 0xe000000) == 67108864;
            Object rewardCallbackEffect = restartComposer.rememberedValue();
            // Set before the remember block, so the restart object receives the resolved callback,
            // which is null when it was left out.
            finalRewardCallback = resolvedRewardCallback;
            if (rewardCallbackChanged || rewardCallbackEffect == empty) {
                rewardCallbackEffect = new PairCaptureEffect(moveToEarnRewardViewModel, resolvedRewardCallback, null, (byte) 25);
                restartComposer.updateRememberedValue(rewardCallbackEffect);
            }
            EffectsKt.e(restartComposer, moveToEarnRewardViewModel, (Function2) rewardCallbackEffect);
            boolean bannerEffectChanged = restartComposer.changedInstance(moveToEarnCampaignBannerViewModel) | restartComposer.changedInstance(context) | restartComposer.Q(missionContentIntentFactory);
            Object bannerEffect = restartComposer.rememberedValue();
            if (bannerEffectChanged || bannerEffect == empty) {
                // Captures the banner view model, the context and the intent factory, but is keyed
                // on the banner view model alone. A new context or factory therefore only takes
                // effect once that view model changes.
                TripleCaptureEffect tripleCaptureEffect = new TripleCaptureEffect(moveToEarnCampaignBannerViewModel, context, missionContentIntentFactory, null, (byte) 10);
                restartComposer.H(tripleCaptureEffect);
                bannerEffect = tripleCaptureEffect;
            }
            EffectsKt.LaunchedEffect(moveToEarnCampaignBannerViewModel, (Function2) bannerEffect, restartComposer, 0);
            // The values below are read from the current UI states on each pass and handed
            // straight to the content; nothing here stores them.
            MoveToEarnBindingModel moveToEarnBindingModel = ((MoveToEarnUiState) uiState.getValue()).bindingModel;
            MoveToEarnLotteryBindingModel moveToEarnLotteryBindingModel = ((MoveToEarnUiState) uiState.getValue()).lotteryBindingModel;
            MoveToEarnRewardDialogState moveToEarnRewardDialogState = ((MoveToEarnRewardUiState) rewardUiState.getValue()).dialogState;
            DayPeriod dayPeriod = ((MoveToEarnUiState) uiState.getValue()).dayPeriod;
            boolean isPermissionGranted = ((MoveToEarnUiState) uiState.getValue()).isPermissionGranted;
            MoveToEarnBottomSheetBindingModel moveToEarnBottomSheetBindingModel = ((MoveToEarnUiState) uiState.getValue()).bottomSheet;
            boolean isBottomSheetVisible = ((MoveToEarnUiState) uiState.getValue()).isBottomSheetVisible;
            boolean isRefreshing = ((MoveToEarnUiState) uiState.getValue()).isRefreshing;
            boolean isNotificationSettingsCardVisible = ((MoveToEarnUiState) uiState.getValue()).isNotificationSettingsCardVisible;
            boolean isActivityRecognitionCardVisible = ((MoveToEarnUiState) uiState.getValue()).isActivityRecognitionCardVisible;
            // Loading shows when either view model reports loading, and is false only when both
            // are false.
            boolean isLoading = ((MoveToEarnUiState) uiState.getValue()).isLoading || ((MoveToEarnRewardUiState) rewardUiState.getValue()).isLoading;
            boolean isRewardDialogVisible = ((MoveToEarnRewardUiState) rewardUiState.getValue()).isRewardDialogVisible;
            boolean isAdLoading = ((MoveToEarnRewardUiState) rewardUiState.getValue()).isAdLoading;
            boolean isMrecVisible = ((MoveToEarnRewardUiState) rewardUiState.getValue()).isMrecVisible;
            int mrecPosition = ((MoveToEarnRewardUiState) rewardUiState.getValue()).mrecPosition;
            boolean isContinueVisible = ((MoveToEarnRewardUiState) rewardUiState.getValue()).isContinueVisible;
            MoveToEarnOverlayState rewardOverlayState = ((MoveToEarnRewardUiState) rewardUiState.getValue()).overlayState;
            // A non-null overlay from the reward state takes priority. For example, if the reward
            // state's overlayState is null and the main state holds one, the main overlay is
            // shown.
            MoveToEarnOverlayState overlayState = rewardOverlayState == null ? ((MoveToEarnUiState) uiState.getValue()).overlayState : rewardOverlayState;
            // Each view model method is wrapped in a bound reference kept in its own slot. The
            // reference is rebuilt only when the check on its view model is true, so the content
            // gets the same callback instance across recompositions.
            boolean getHachipChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object getHachipRef = restartComposer.rememberedValue();
            if (getHachipChanged || getHachipRef == empty) {
                // Per the descriptor, onClickGetHachip takes a String and a LocalDate and returns
                // nothing. onClickGetAdBonus below has the same shape.
                FunctionReference2Lambda reference = new FunctionReference2Lambda(2, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onClickGetHachip",
                        "onClickGetHachip(Ljava/lang/String;Ljava/time/LocalDate;)V", 0, (byte) 2);
                restartComposer.H(reference);
                getHachipRef = reference;
            }
            Function2 onClickGetHachip = (Function2) (KFunction) getHachipRef;
            boolean getAdBonusChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object getAdBonusRef = restartComposer.rememberedValue();
            if (getAdBonusChanged || getAdBonusRef == empty) {
                FunctionReference2Lambda reference = new FunctionReference2Lambda(2, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onClickGetAdBonus",
                        "onClickGetAdBonus(Ljava/lang/String;Ljava/time/LocalDate;)V", 0, (byte) 3);
                restartComposer.H(reference);
                getAdBonusRef = reference;
            }
            Function2 onClickGetAdBonus = (Function2) (KFunction) getAdBonusRef;
            boolean continueGetHachipChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object continueGetHachipRef = restartComposer.rememberedValue();
            if (continueGetHachipChanged || continueGetHachipRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onClickContinueGetHachip",
                        "onClickContinueGetHachip()V", 0, (byte) 20);
                restartComposer.H(reference);
                continueGetHachipRef = reference;
            }
            Function0 onClickContinueGetHachip = (Function0) (KFunction) continueGetHachipRef;
            boolean mrecLoadedChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object mrecLoadedRef = restartComposer.rememberedValue();
            if (mrecLoadedChanged || mrecLoadedRef == empty) {
                // Per their descriptors, onRewardMrecLoaded and onRewardMrecLoadFailed each take
                // one int and return nothing.
                FunctionReference1Lambda reference = new FunctionReference1Lambda(1, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onRewardMrecLoaded",
                        "onRewardMrecLoaded(I)V", 0, (byte) 11);
                restartComposer.H(reference);
                mrecLoadedRef = reference;
            }
            Function1 onRewardMrecLoaded = (Function1) (KFunction) mrecLoadedRef;
            boolean mrecLoadFailedChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object mrecLoadFailedRef = restartComposer.rememberedValue();
            if (mrecLoadFailedChanged || mrecLoadFailedRef == empty) {
                FunctionReference1Lambda reference = new FunctionReference1Lambda(1, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onRewardMrecLoadFailed",
                        "onRewardMrecLoadFailed(I)V", 0, (byte) 12);
                restartComposer.H(reference);
                mrecLoadFailedRef = reference;
            }
            Function1 onRewardMrecLoadFailed = (Function1) (KFunction) mrecLoadFailedRef;
            boolean mrecDestroyedChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object mrecDestroyedRef = restartComposer.rememberedValue();
            if (mrecDestroyedChanged || mrecDestroyedRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onRewardMrecDestroyed",
                        "onRewardMrecDestroyed()V", 0, (byte) 21);
                restartComposer.H(reference);
                mrecDestroyedRef = reference;
            }
            Function0 onRewardMrecDestroyed = (Function0) (KFunction) mrecDestroyedRef;
            boolean closeRewardDialogChanged = restartComposer.Q(moveToEarnRewardViewModel);
            Object closeRewardDialogRef = restartComposer.rememberedValue();
            if (closeRewardDialogChanged || closeRewardDialogRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnRewardViewModel, MoveToEarnRewardViewModel.class, "onCloseRewardDialog",
                        "onCloseRewardDialog()V", 0, (byte) 22);
                restartComposer.H(reference);
                closeRewardDialogRef = reference;
            }
            Function0 onCloseRewardDialog = (Function0) (KFunction) closeRewardDialogRef;
            // From here on, the references bind the main view model, so their rebuild depends on
            // its check instead of the reward view model's.
            boolean miniPointBalanceChanged = restartComposer.Q(moveToEarnViewModel);
            Object miniPointBalanceRef = restartComposer.rememberedValue();
            if (miniPointBalanceChanged || miniPointBalanceRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickMiniPointBalance",
                        "onClickMiniPointBalance()V", 0, (byte) 23);
                restartComposer.H(reference);
                miniPointBalanceRef = reference;
            }
            Function0 onClickMiniPointBalance = (Function0) (KFunction) miniPointBalanceRef;
            boolean drawLotteryChanged = restartComposer.Q(moveToEarnViewModel);
            Object drawLotteryRef = restartComposer.rememberedValue();
            if (drawLotteryChanged || drawLotteryRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickDrawLottery", "onClickDrawLottery()V", 0,
                        (byte) 24);
                restartComposer.H(reference);
                drawLotteryRef = reference;
            }
            Function0 onClickDrawLottery = (Function0) (KFunction) drawLotteryRef;
            boolean stepCountHelpChanged = restartComposer.Q(moveToEarnViewModel);
            Object stepCountHelpRef = restartComposer.rememberedValue();
            if (stepCountHelpChanged || stepCountHelpRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickStepCountHelp", "onClickStepCountHelp()V",
                        0, (byte) 25);
                restartComposer.H(reference);
                stepCountHelpRef = reference;
            }
            Function0 onClickStepCountHelp = (Function0) (KFunction) stepCountHelpRef;
            boolean startSettingFlowChanged = restartComposer.Q(moveToEarnViewModel);
            Object startSettingFlowRef = restartComposer.rememberedValue();
            if (startSettingFlowChanged || startSettingFlowRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickStartSettingFlow",
                        "onClickStartSettingFlow()V", 0, (byte) 26);
                restartComposer.H(reference);
                startSettingFlowRef = reference;
            }
            Function0 onClickStartSettingFlow = (Function0) (KFunction) startSettingFlowRef;
            boolean helpChanged = restartComposer.Q(moveToEarnViewModel);
            Object helpRef = restartComposer.rememberedValue();
            if (helpChanged || helpRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickHelp", "onClickHelp()V", 0, (byte) 27);
                restartComposer.H(reference);
                helpRef = reference;
            }
            Function0 onClickHelp = (Function0) (KFunction) helpRef;
            boolean closeBottomSheetChanged = restartComposer.Q(moveToEarnViewModel);
            Object closeBottomSheetRef = restartComposer.rememberedValue();
            if (closeBottomSheetChanged || closeBottomSheetRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onCloseBottomSheet", "onCloseBottomSheet()V", 0,
                        (byte) 28);
                restartComposer.H(reference);
                closeBottomSheetRef = reference;
            }
            Function0 onCloseBottomSheet = (Function0) (KFunction) closeBottomSheetRef;
            boolean notificationSettingsChanged = restartComposer.Q(moveToEarnViewModel);
            Object notificationSettingsRef = restartComposer.rememberedValue();
            if (notificationSettingsChanged || notificationSettingsRef == empty) {
                FunctionReference0Lambda reference = new FunctionReference0Lambda(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickNotificationSettings",
                        "onClickNotificationSettings()V", 0, (byte) 29);
                restartComposer.H(reference);
                notificationSettingsRef = reference;
            }
            Function0 onClickNotificationSettings = (Function0) (KFunction) notificationSettingsRef;
            boolean hideNotificationCardChanged = restartComposer.Q(moveToEarnViewModel);
            Object hideNotificationCardRef = restartComposer.rememberedValue();
            if (hideNotificationCardChanged || hideNotificationCardRef == empty) {
                // These two use MoveToEarnFunctionReference instead of FunctionReference0Lambda.
                // They still have arity 0 and are bound to the main view model.
                MoveToEarnFunctionReference reference = new MoveToEarnFunctionReference(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickHideNotificationSettingsCard",
                        "onClickHideNotificationSettingsCard()V", 0, (byte) 0);
                restartComposer.H(reference);
                hideNotificationCardRef = reference;
            }
            Function0 onClickHideNotificationSettingsCard = (Function0) (KFunction) hideNotificationCardRef;
            boolean activityRecognitionChanged = restartComposer.Q(moveToEarnViewModel);
            Object activityRecognitionRef = restartComposer.rememberedValue();
            if (activityRecognitionChanged || activityRecognitionRef == empty) {
                MoveToEarnFunctionReference reference = new MoveToEarnFunctionReference(0, moveToEarnViewModel, MoveToEarnViewModel.class, "onClickActivityRecognitionSettings",
                        "onClickActivityRecognitionSettings()V", 0, (byte) 1);
                restartComposer.H(reference);
                activityRecognitionRef = reference;
            }
            Function0 onClickActivityRecognitionSettings = (Function0) (KFunction) activityRecognitionRef;
            // The banner UI state is cast to SessionUrlHolder and passed to the content as one
            // value.
            SessionUrlHolder bannerState = (SessionUrlHolder) bannerUiState.getValue();
            // The four banner callbacks decide whether to rebuild with changedInstance on the
            // banner view model, which is an identity check.
            boolean changedHeightChanged = restartComposer.changedInstance(moveToEarnCampaignBannerViewModel);
            Object changedHeightRef = restartComposer.rememberedValue();
            if (changedHeightChanged || changedHeightRef == empty) {
                FunctionReference1Lambda reference = new FunctionReference1Lambda(1, moveToEarnCampaignBannerViewModel, MoveToEarnCampaignBannerViewModel.class, "onChangedHeight",
                        "onChangedHeight(I)V", 0, (byte) 13);
                restartComposer.H(reference);
                changedHeightRef = reference;
            }
            Function1 onChangedHeight = (Function1) (KFunction) changedHeightRef;
            boolean overrideUrlChanged = restartComposer.changedInstance(moveToEarnCampaignBannerViewModel);
            Object overrideUrlRef = restartComposer.rememberedValue();
            if (overrideUrlChanged || overrideUrlRef == empty) {
                // Per its descriptor, onShouldOverrideUrlLoading takes a String and returns a
                // boolean, making it the only callback here with a result.
                FunctionReference1Lambda reference = new FunctionReference1Lambda(1, moveToEarnCampaignBannerViewModel, MoveToEarnCampaignBannerViewModel.class, "onShouldOverrideUrlLoading",
                        "onShouldOverrideUrlLoading(Ljava/lang/String;)Z", 0, (byte) 14);
                restartComposer.H(reference);
                overrideUrlRef = reference;
            }
            Function1 onShouldOverrideUrlLoading = (Function1) (KFunction) overrideUrlRef;
            boolean receivedErrorChanged = restartComposer.changedInstance(moveToEarnCampaignBannerViewModel);
            Object receivedErrorRef = restartComposer.rememberedValue();
            if (receivedErrorChanged || receivedErrorRef == empty) {
                // Per their descriptors, onReceivedError and onReceivedHttpError each take an int
                // and a boolean.
                FunctionReference2Lambda reference = new FunctionReference2Lambda(2, moveToEarnCampaignBannerViewModel, MoveToEarnCampaignBannerViewModel.class, "onReceivedError",
                        "onReceivedError(IZ)V", 0, (byte) 4);
                restartComposer.H(reference);
                receivedErrorRef = reference;
            }
            Function2 onReceivedError = (Function2) (KFunction) receivedErrorRef;
            boolean receivedHttpErrorChanged = restartComposer.changedInstance(moveToEarnCampaignBannerViewModel);
            Object receivedHttpErrorRef = restartComposer.rememberedValue();
            if (receivedHttpErrorChanged || receivedHttpErrorRef == empty) {
                FunctionReference2Lambda reference = new FunctionReference2Lambda(2, moveToEarnCampaignBannerViewModel, MoveToEarnCampaignBannerViewModel.class, "onReceivedHttpError",
                        "onReceivedHttpError(IZ)V", 0, (byte) 5);
                restartComposer.H(reference);
                receivedHttpErrorRef = reference;
            }
            // Only three slots are forwarded. shiftedDirty & 0x1c00000 moves onClickBack from bits
            // 19–21 to 22–24, dirty3 << 6 & 0x70000000 moves isInterstitialEnabled from 22–24 to
            // 28–30, and dirty3 >> 27 & 0xe moves contentCallback from 28–30 to 1–3. The first
            // flag word is passed as 0.
            MoveToEarnContentKt.MoveToEarnContent(moveToEarnBindingModel, moveToEarnLotteryBindingModel, moveToEarnRewardDialogState, dayPeriod, isPermissionGranted, moveToEarnBottomSheetBindingModel,
                    isBottomSheetVisible, isRefreshing, isNotificationSettingsCardVisible, isActivityRecognitionCardVisible, isLoading, isRewardDialogVisible, isAdLoading, isMrecVisible,
                    mrecPosition, isContinueVisible, overlayState, onClickBack, onClickGetHachip, onClickGetAdBonus, onClickContinueGetHachip, onRewardMrecLoaded,
                    onRewardMrecLoadFailed, onRewardMrecDestroyed, onCloseRewardDialog, onClickMiniPointBalance, onClickDrawLottery, onClickStepCountHelp,
                    onClickStartSettingFlow, onClickHelp, onCloseBottomSheet, onClickNotificationSettings, onClickHideNotificationSettingsCard,
                    onClickActivityRecognitionSettings, bannerState, onChangedHeight, onShouldOverrideUrlLoading, onReceivedError,
                    (Function2) (KFunction) receivedHttpErrorRef, isInterstitialEnabled, resolvedContentCallback, restartComposer, 0, shiftedDirty & 0x1c00000,
                    dirty3 << 6 & 0x70000000, dirty3 >> 27 & 0xe);
        } else {
            // When skipping, no remember block or effect runs, stored values stay as they were,
            // and rewardCallback goes to the restart object as the caller passed it.
            restartComposer.skipToGroupEnd();
            finalRewardCallback = rewardCallback;
        }
        // endRestartGroup returns null when there is no scope to keep for this call. Otherwise the
        // restart object gets every argument plus changed and defaults as received, not dirty3.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new MoveToEarnScreenRestart(moveToEarnViewModel, moveToEarnRewardViewModel, moveToEarnCampaignBannerViewModel, containerBorder, missionContentIntentFactory, missionContentButtonActionFactory, onClickBack, isInterstitialEnabled, finalRewardCallback, resolvedContentCallback, changed, defaults));
        }
    }
}
