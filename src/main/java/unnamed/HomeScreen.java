/*
 * Builds the home screen from three view models and passes the result to
 * ComposeLayouts.ScaffoldContent. Each pass collects the home, offerwall and dialog-visibility
 * flows as Compose State, and tracks the lifecycle state as State too. It then starts side-effect
 * coroutines keyed on visibility, lifecycle state or the view model instances, and remembers
 * method references to hand down as UI callbacks. Every remember block reads a positional composer
 * slot, so they must all run in a fixed order on each pass. When no argument changed the body is
 * skipped, and a restart lambda is registered so the runtime can rerun this function alone.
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.NotificationDialogViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Holder for the HomeScreen composable, which is its only member and is static.
 */
public abstract class HomeScreen {
    /**
     * The composer and updateChangedFlags come from the caller's composition. The caller's change
     * bits are merged with the ones computed here into dirty, which decides whether the body runs.
     */
    public static final void HomeScreen(
            HomeViewModel vm,
            final OfferwallViewModel offerwallVm,
            final NotificationDialogViewModel notificationDialogVm,
            final boolean isVisible,
            final IntentFactory intentFactory,
            final com.google.android.play.core.review.ReviewManager reviewManager,
            final EventChannelHolder eventChannelHolder,
            final Function1 onAction,
            final Function1 btnAction,
            Composer composer,
            final int updateChangedFlags
    ) {
        // Each getClass() call throws NullPointerException at once if a required argument is null,
        // before any composition group is opened.
        vm.getClass();
        offerwallVm.getClass();
        notificationDialogVm.getClass();
        intentFactory.getClass();
        reviewManager.getClass();
        eventChannelHolder.getClass();
        // Opens the restart group that holds this call. The endRestartGroup call after the if/else
        // closes it on both the execute and skip paths, so the two must stay paired.
        Composer composer2 = composer.startRestartGroup(996801472);
        // Each parameter owns a three-bit slot in dirty, and its middle or top bit is set for
        // unchanged or changed. vm adds 2 or 4, offerwallVm 16 or 32, notificationDialogVm 128 or
        // 256, and so on up to btnAction with 33554432 or 67108864. Bit 0 comes only from
        // updateChangedFlags and forces execution.
        int dirty = updateChangedFlags | (composer2.changedInstance(vm) ? 4 : 2) | (composer2.changedInstance(offerwallVm) ? 32 : 16) | (composer2.changedInstance(notificationDialogVm) ? 256 : 128)
                | (composer2.changed(isVisible) ? 2048 : 1024) | (composer2.changedInstance(intentFactory) ? 16384 : 8192) | (composer2.changedInstance(reviewManager) ? 131072 : 65536)
                | (composer2.changedInstance(eventChannelHolder) ? 1048576 : 524288) | (composer2.changedInstance(onAction) ? 8388608 : 4194304)
                | (composer2.changedInstance(btnAction) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the unchanged bit of every slot. If all nine arguments are
        // unchanged, the sum 2+16+128+1024+8192+65536+524288+4194304+33554432 equals 38347922 and
        // the first argument is false. The body then runs only if bit 0 forces it or the composer
        // cannot skip.
        if (composer2.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The three nulls with mask 7 take the library defaults for lifecycle owner, minimum
            // active state and coroutine context. Collection therefore follows the lifecycle from
            // LocalLifecycleOwner, and reading the State later subscribes this scope to new
            // values.
            State homeState = FlowExtKt.collectAsStateWithLifecycle(vm.uiState, (LifecycleOwner) null, null, null, composer2, 0, 7);
            State offerwallState = FlowExtKt.collectAsStateWithLifecycle(offerwallVm.uiState, (LifecycleOwner) null, null, null, composer2, 0, 7);
            // dialogVisible is read further down as a LaunchedEffect key, and its State is
            // captured by NotificationDialogEffect.
            MutableState notificationDialogState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(notificationDialogVm.dialogVisible, (LifecycleOwner) null, null, null, composer2, 0, 7);
            // Reading these composition locals makes this scope recompose when a provider replaces
            // the owner, context or activity.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composer2.consume(LocalActivityKt.getLocalActivity());
            // Turns the lifecycle's current-state flow into State. Each lifecycle transition
            // recomposes and gives the lifecycle effect below a new key.
            MutableState lifecycleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(lifecycleOwner.getLifecycle().getCurrentStateFlow(), null, composer2, 0, 1);
            // Boxed so the flag can serve as a LaunchedEffect key next to the lifecycle state.
            Boolean visible = isVisible;
            Lifecycle.State state = (Lifecycle.State) lifecycleState.getValue();
            boolean lifecycleStateChanged = composer2.changed(lifecycleState);
            // Bits of the dirty flags that belong to isVisible; 2048 means it changed.
            int visibleFlags = dirty & 0x1c00;
            // Non-short-circuit | makes every changed() and changedInstance() call run on every
            // pass. These calls read and write composer slots in order, so skipping one would
            // shift every later slot. Example: isVisible going from false to true puts 2048 in
            // visibleFlags, so a new effect lambda is built.
            boolean lifecycleEffectChanged = lifecycleStateChanged | visibleFlags == 2048 | composer2.changedInstance(vm);
            // rememberedValue reads the next positional slot. Each remember block below must run
            // on every execution in this same order, so none may be moved behind a condition.
            Object lifecycleEffect = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A lambda is built on first composition, when the slot is empty, or when one of its
            // captured inputs changed. This keeps the block from closing over a stale vm,
            // visibility flag or lifecycle state.
            if (lifecycleEffectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleVisibilityEffect(isVisible, vm, lifecycleState, null);
                composer2.updateRememberedValue(lifecycleEffect);
            }
            // Cancels and restarts the lifecycle and visibility coroutine whenever isVisible or
            // the current Lifecycle.State changes.
            EffectsKt.LaunchedEffect(visible, state, (Function2) lifecycleEffect, composer2, 0);
            Boolean visible2 = isVisible;
            // This effect depends on the visibility flag, the event channel holder and both view
            // models that it calls into.
            boolean eventEffectChanged = visibleFlags == 2048 | composer2.changedInstance(eventChannelHolder) | composer2.changedInstance(vm) | composer2.changedInstance(notificationDialogVm);
            Object eventEffect = composer2.rememberedValue();
            // Both branches set alwaysFalse to false, so in dialogEffectChanged only the isVisible
            // comparison decides the first operand.
            boolean alwaysFalse;
            if (!eventEffectChanged && eventEffect != empty) {
                alwaysFalse = false;
            } else {
                alwaysFalse = false;
                eventEffect = new EventChannelEffect(isVisible, eventChannelHolder, vm, notificationDialogVm, null);
                composer2.updateRememberedValue(eventEffect);
            }
            // Keyed on eventChannelHolder and isVisible, so a new holder or a visibility flip
            // restarts the event collection. A new vm only swaps the remembered lambda and does
            // not restart a running coroutine.
            EffectsKt.LaunchedEffect(eventChannelHolder, visible2, (Function2) eventEffect, composer2, 0);
            Boolean visible3 = isVisible;
            boolean visibleChanged = visibleFlags == 2048;
            boolean visibilityEffectChanged = composer2.changedInstance(vm) | visibleChanged;
            Object visibilityEffect = composer2.rememberedValue();
            if (visibilityEffectChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect(isVisible, vm, null);
                composer2.updateRememberedValue(visibilityEffect);
            }
            // VisibilityEffect is restarted once for each new isVisible value and is keyed on
            // nothing else.
            EffectsKt.LaunchedEffect(visible3, (Function2) visibilityEffect, composer2, 0);
            Unit unit = Unit.INSTANCE;
            boolean disposableEffectChanged = composer2.changedInstance(vm);
            Object disposableEffect = composer2.rememberedValue();
            if (disposableEffectChanged || disposableEffect == empty) {
                disposableEffect = new HomeEffectLambda(vm, (byte) 0);
                composer2.updateRememberedValue(disposableEffect);
            }
            // Keyed on Unit, so the effect is set up once when HomeScreen enters composition and
            // disposed when it leaves. A new vm instance rebuilds the remembered lambda but does
            // not rerun the effect.
            EffectsKt.DisposableEffect(unit, (Function1) disposableEffect, composer2, 0);
            boolean bannerCollectorChanged = composer2.changedInstance(vm) | composer2.changedInstance(context);
            Object bannerCollector = composer2.rememberedValue();
            if (bannerCollectorChanged || bannerCollector == empty) {
                // The two HomeBannerCollector instances differ only in their last byte, and each
                // has its own remember slot and coroutine.
                bannerCollector = new HomeBannerCollector(vm, context, null, (byte) 0);
                composer2.updateRememberedValue(bannerCollector);
            }
            // This and the collectors that follow are keyed on vm alone. They restart only when
            // the vm instance changes, and a new context or intentFactory just replaces the
            // remembered lambda.
            EffectsKt.LaunchedEffect(vm, (Function2) bannerCollector, composer2, 0);
            boolean flowCollector6Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector6 = composer2.rememberedValue();
            if (flowCollector6Changed || flowCollector6 == empty) {
                // The seven HomeFlowCollector instances, built with bytes 6 and 0 through 5,
                // differ only in that last argument. Each captures vm, context and intentFactory
                // and runs as its own coroutine.
                flowCollector6 = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 6);
                composer2.updateRememberedValue(flowCollector6);
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector6, composer2, 0);
            boolean bannerCollector2Changed = composer2.changedInstance(vm) | composer2.changedInstance(context);
            Object bannerCollector2 = composer2.rememberedValue();
            if (bannerCollector2Changed || bannerCollector2 == empty) {
                bannerCollector2 = new HomeBannerCollector(vm, context, null, (byte) 1);
                composer2.updateRememberedValue(bannerCollector2);
            }
            EffectsKt.LaunchedEffect(vm, (Function2) bannerCollector2, composer2, 0);
            boolean flowCollector0Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector0 = composer2.rememberedValue();
            if (flowCollector0Changed || flowCollector0 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 0);
                composer2.updateRememberedValue(collector);
                flowCollector0 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector0, composer2, 0);
            boolean flowCollector1Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector1 = composer2.rememberedValue();
            if (flowCollector1Changed || flowCollector1 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 1);
                composer2.updateRememberedValue(collector);
                flowCollector1 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector1, composer2, 0);
            boolean flowCollector2Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector2 = composer2.rememberedValue();
            if (flowCollector2Changed || flowCollector2 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 2);
                composer2.updateRememberedValue(collector);
                flowCollector2 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector2, composer2, 0);
            boolean flowCollector3Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector3 = composer2.rememberedValue();
            if (flowCollector3Changed || flowCollector3 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 3);
                composer2.updateRememberedValue(collector);
                flowCollector3 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector3, composer2, 0);
            boolean flowCollector4Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector4 = composer2.rememberedValue();
            if (flowCollector4Changed || flowCollector4 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 4);
                composer2.updateRememberedValue(collector);
                flowCollector4 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector4, composer2, 0);
            boolean flowCollector5Changed = composer2.changedInstance(vm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object flowCollector5 = composer2.rememberedValue();
            if (flowCollector5Changed || flowCollector5 == empty) {
                HomeFlowCollector collector = new HomeFlowCollector(vm, context, intentFactory, null, (byte) 5);
                composer2.updateRememberedValue(collector);
                flowCollector5 = collector;
            }
            EffectsKt.LaunchedEffect(vm, (Function2) flowCollector5, composer2, 0);
            // Masks btnAction's slot, bits 25 to 27, and compares with 67108864, which is set only
            // when btnAction reported a changed instance.
            boolean btnActionEffectChanged = composer2.changedInstance(vm) | (dirty & 0xe000000) == 67108864;
            Object btnActionEffect = composer2.rememberedValue();
            if (btnActionEffectChanged || btnActionEffect == empty) {
                // Binds vm with the caller's btnAction. The effect is keyed on vm only, so a new
                // btnAction reaches a running coroutine only if vm also changes.
                btnActionEffect = new PairEffectBlock(vm, btnAction, null, (byte) 26);
                composer2.updateRememberedValue(btnActionEffect);
            }
            EffectsKt.LaunchedEffect(vm, (Function2) btnActionEffect, composer2, 0);
            boolean reviewEffectChanged = composer2.changedInstance(vm) | composer2.changedInstance(activity) | composer2.changedInstance(reviewManager);
            Object rememberedReviewEffect = composer2.rememberedValue();
            Object reviewEffect;
            Activity rememberedActivity;
            // Both branches leave rememberedActivity equal to the current activity. It is reused
            // below as the activity for the notification dialog effect.
            if (!reviewEffectChanged && rememberedReviewEffect != empty) {
                reviewEffect = rememberedReviewEffect;
                rememberedActivity = activity;
            } else {
                reviewEffect = new TripleEffectBlock(vm, rememberedActivity = activity, reviewManager, null, (byte) 27);
                composer2.updateRememberedValue(reviewEffect);
            }
            // The review block captures vm, the activity and reviewManager, and is restarted only
            // when the vm instance changes.
            EffectsKt.LaunchedEffect(vm, (Function2) reviewEffect, composer2, 0);
            boolean notificationEffectChanged = composer2.changedInstance(notificationDialogVm) | composer2.changedInstance(vm);
            Object notificationEffect = composer2.rememberedValue();
            if (notificationEffectChanged || notificationEffect == empty) {
                // This block is keyed on notificationDialogVm instead of vm, and captures both
                // view models.
                notificationEffect = new PairEffectBlock(notificationDialogVm, vm, null, (byte) 27);
                composer2.updateRememberedValue(notificationEffect);
            }
            EffectsKt.LaunchedEffect(notificationDialogVm, (Function2) notificationEffect, composer2, 0);
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            Boolean dialogVisible = (Boolean) notificationDialogState.getValue();
            // Throws NullPointerException if the dialog flag flow holds null, since the value is
            // used as an effect key right after.
            dialogVisible.getClass();
            Boolean visible4 = isVisible;
            // The dialog block is rebuilt when visibility, the dialog flag State, the lifecycle
            // State, the activity, the dialog view model or the context changes.
            boolean dialogEffectChanged = (visibleFlags == 2048 ? true : alwaysFalse) | composer2.changed(notificationDialogState) | composer2.changed(lifecycleState) | composer2.changedInstance(rememberedActivity)
                    | composer2.changedInstance(notificationDialogVm) | composer2.changedInstance(context);
            Object dialogEffect = composer2.rememberedValue();
            if (dialogEffectChanged || dialogEffect == empty) {
                Context dialogContext;
                NotificationDialogEffect effect = new NotificationDialogEffect(isVisible, rememberedActivity, notificationDialogVm, dialogContext = context, notificationDialogState, lifecycleState, null);
                context = dialogContext;
                composer2.updateRememberedValue(effect);
                dialogEffect = effect;
            }
            // Restarts the dialog effect whenever the lifecycle state, the dialog flag or
            // isVisible changes. For example, a move from STARTED to RESUMED with the flag true
            // cancels the old run and starts a new one.
            EffectsKt.LaunchedEffect(currentState, dialogVisible, visible4, (Function2) dialogEffect, composer2, 0);
            boolean offerwallEffectChanged = composer2.changedInstance(offerwallVm) | composer2.changedInstance(context) | composer2.changedInstance(intentFactory);
            Object offerwallEffect = composer2.rememberedValue();
            if (offerwallEffectChanged || offerwallEffect == empty) {
                // Binds the offerwall view model with context and intentFactory. The effect is
                // keyed on offerwallVm, so it restarts only for a new offerwall view model.
                TripleEffectBlock block = new TripleEffectBlock(offerwallVm, context, intentFactory, null, (byte) 28);
                composer2.updateRememberedValue(block);
                offerwallEffect = block;
            }
            EffectsKt.LaunchedEffect(offerwallVm, (Function2) offerwallEffect, composer2, 0);
            // Reading homeState here subscribes this scope, so each new HomeUiState recomposes
            // HomeScreen and is passed on to ScaffoldContent.
            HomeUiState homeUiState = (HomeUiState) homeState.getValue();
            boolean campaignAlertChanged = composer2.changedInstance(vm);
            Object campaignAlertRef = composer2.rememberedValue();
            if (campaignAlertChanged || campaignAlertRef == empty) {
                // Each UI callback is a bound method reference remembered per vm, so
                // ScaffoldContent gets the same callback instance on every pass while vm is
                // unchanged. The string is the JVM signature of the HomeViewModel method being
                // bound.
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickPointGetFeatureCampaignAlert",
                        "onClickPointGetFeatureCampaignAlert(Lcom/galratix/pointclub/ui/home/bindingmodel/PointGetFeatureSpecialRewardCampaignBindingModel;)V",
                        0, (byte) 3);
                composer2.updateRememberedValue(invoker);
                campaignAlertRef = invoker;
            }
            KFunction pointGetFeatureCampaignAlertFunc = (KFunction) campaignAlertRef;
            boolean boostAlertChanged = composer2.changedInstance(vm);
            Object boostAlertRef = composer2.rememberedValue();
            if (boostAlertChanged || boostAlertRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickPointGetFeatureBoostAlert",
                        "onClickPointGetFeatureBoostAlert(Lcom/galratix/pointclub/ui/home/bindingmodel/PointGetFeatureBoostBindingModel;)V",
                        0, (byte) 4);
                composer2.updateRememberedValue(invoker);
                boostAlertRef = invoker;
            }
            KFunction pointGetFeatureBoostAlertFunc = (KFunction) boostAlertRef;
            boolean totalPointChanged = composer2.changedInstance(vm);
            Object totalPointRef = composer2.rememberedValue();
            if (totalPointChanged || totalPointRef == empty) {
                // Zero-argument actions use ViewModelActionInvoker and are passed on as Function0;
                // one-argument actions use ActionDispatcher2 and become Function1.
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickTotalPoint", "onClickTotalPoint()V", 0,
                        (byte) 18);
                composer2.updateRememberedValue(invoker);
                totalPointRef = invoker;
            }
            KFunction onClickTotalPointFunction = (KFunction) totalPointRef;
            boolean tvCoinHistoryChanged = composer2.changedInstance(vm);
            Object tvCoinHistoryRef = composer2.rememberedValue();
            if (tvCoinHistoryChanged || tvCoinHistoryRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickTvCoinHistory", "onClickTvCoinHistory()V", 0,
                        (byte) 19);
                composer2.updateRememberedValue(invoker);
                tvCoinHistoryRef = invoker;
            }
            KFunction onClickTvCoinHistoryFunction = (KFunction) tvCoinHistoryRef;
            boolean pointChargeChanged = composer2.changedInstance(vm);
            Object pointChargeRef = composer2.rememberedValue();
            if (pointChargeChanged || pointChargeRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickPointCharge", "onClickPointCharge()V", 0,
                        (byte) 20);
                composer2.updateRememberedValue(invoker);
                pointChargeRef = invoker;
            }
            KFunction onClickPointChargeButtonFunction = (KFunction) pointChargeRef;
            boolean miniPointExchangeChanged = composer2.changedInstance(vm);
            Object miniPointExchangeRef = composer2.rememberedValue();
            if (miniPointExchangeChanged || miniPointExchangeRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickMiniPointExchange",
                        "onClickMiniPointExchange()V", 0, (byte) 21);
                composer2.updateRememberedValue(invoker);
                miniPointExchangeRef = invoker;
            }
            KFunction onClickMiniPointExchangeFunc = (KFunction) miniPointExchangeRef;
            boolean denominationChanged = composer2.changedInstance(vm);
            Object denominationRef = composer2.rememberedValue();
            if (denominationChanged || denominationRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onChangedDenomination",
                        "onChangedDenomination(Lcom/galratix/pointclub/domain/DenominationType;)V", 0, (byte) 5);
                composer2.updateRememberedValue(invoker);
                denominationRef = invoker;
            }
            KFunction onChangedDenominationFunc = (KFunction) denominationRef;
            boolean expiringPointChanged = composer2.changedInstance(vm);
            Object expiringPointRef = composer2.rememberedValue();
            if (expiringPointChanged || expiringPointRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickExpiringPoint",
                        "onClickExpiringPoint(Lcom/galratix/pointclub/ui/home/bindingmodel/ExpiringPointBindingModel;)V", 0,
                        (byte) 6);
                composer2.updateRememberedValue(invoker);
                expiringPointRef = invoker;
            }
            KFunction onClickExpiringPointFunction = (KFunction) expiringPointRef;
            boolean miniGiftChanged = composer2.changedInstance(vm);
            Object miniGiftRef = composer2.rememberedValue();
            if (miniGiftChanged || miniGiftRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickMiniGiftReceiveCard",
                        "onClickMiniGiftReceiveCard()V", 0, (byte) 22);
                composer2.updateRememberedValue(invoker);
                miniGiftRef = invoker;
            }
            KFunction onClickMiniGiftReceiveCardFunction = (KFunction) miniGiftRef;
            boolean expiringItemsAlertChanged = composer2.changedInstance(vm);
            Object expiringItemsAlertRef = composer2.rememberedValue();
            if (expiringItemsAlertChanged || expiringItemsAlertRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickExpiringItemsAlert",
                        "onClickExpiringItemsAlert(Lcom/galratix/pointclub/ui/home/bindingmodel/ExpiringItemAlertBindingModel$Visible;)V",
                        0, (byte) 7);
                composer2.updateRememberedValue(invoker);
                expiringItemsAlertRef = invoker;
            }
            KFunction onClickExpiringItemsAlertFunction = (KFunction) expiringItemsAlertRef;
            boolean closeBottomSheetChanged = composer2.changedInstance(vm);
            Object closeBottomSheetRef = composer2.rememberedValue();
            if (closeBottomSheetChanged || closeBottomSheetRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onCloseExpiringItemsBottomSheet",
                        "onCloseExpiringItemsBottomSheet()V", 0, (byte) 23);
                composer2.updateRememberedValue(invoker);
                closeBottomSheetRef = invoker;
            }
            // Zero-argument reference to onCloseExpiringItemsBottomSheet, passed on as a
            // Function0.
            KFunction viewModelhandler = (KFunction) closeBottomSheetRef;
            boolean expiringItemChanged = composer2.changedInstance(vm);
            Object expiringItemRef = composer2.rememberedValue();
            if (expiringItemChanged || expiringItemRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickExpiringItem",
                        "onClickExpiringItem(Lcom/galratix/pointclub/ui/home/bindingmodel/ExpiringItemBindingModel;)V", 0,
                        (byte) 8);
                composer2.updateRememberedValue(invoker);
                expiringItemRef = invoker;
            }
            KFunction onClickExpiringItemFunction = (KFunction) expiringItemRef;
            boolean campaignOverviewChanged = composer2.changedInstance(vm);
            Object campaignOverviewRef = composer2.rememberedValue();
            if (campaignOverviewChanged || campaignOverviewRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickCampaignOverview",
                        "onClickCampaignOverview(Lcom/galratix/pointclub/ui/home/bindingmodel/CampaignOverviewBindingModel;)V",
                        0, (byte) 9);
                composer2.updateRememberedValue(invoker);
                campaignOverviewRef = invoker;
            }
            KFunction campaignOverviewFunction = (KFunction) campaignOverviewRef;
            boolean pointGetBannerChanged = composer2.changedInstance(vm);
            Object pointGetBannerRef = composer2.rememberedValue();
            if (pointGetBannerChanged || pointGetBannerRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, vm, HomeViewModel.class, "onClickPointGetBanner",
                        "onClickPointGetBanner(Ljava/lang/String;)V", 0, (byte) 10);
                composer2.updateRememberedValue(invoker);
                pointGetBannerRef = invoker;
            }
            KFunction onClickPointGetBannerFunction = (KFunction) pointGetBannerRef;
            boolean moveToEarnChanged = composer2.changedInstance(vm);
            Object moveToEarnRef = composer2.rememberedValue();
            if (moveToEarnChanged || moveToEarnRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onClickMoveToEarnEntryBanner",
                        "onClickMoveToEarnEntryBanner()V", 0, (byte) 24);
                composer2.updateRememberedValue(invoker);
                moveToEarnRef = invoker;
            }
            KFunction onClickMoveToEarnEntryBannerFunction = (KFunction) moveToEarnRef;
            boolean scrollCampaignChanged = composer2.changedInstance(vm);
            Object scrollCampaignRef = composer2.rememberedValue();
            if (scrollCampaignChanged || scrollCampaignRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, vm, HomeViewModel.class, "onScrollCampaign", "onScrollCampaign()V", 0, (byte) 25);
                composer2.updateRememberedValue(invoker);
                scrollCampaignRef = invoker;
            }
            KFunction onScrollCampaignFunction = (KFunction) scrollCampaignRef;
            // The offerwall callbacks are remembered against offerwallVm, so replacing vm leaves
            // these references untouched.
            boolean pagingLoadErrorChanged = composer2.changedInstance(offerwallVm);
            Object pagingLoadErrorRef = composer2.rememberedValue();
            if (pagingLoadErrorChanged || pagingLoadErrorRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, offerwallVm, OfferwallViewModel.class, "onOfferwallListPagingLoadError",
                        "onOfferwallListPagingLoadError(Ljava/lang/Throwable;)V", 0, (byte) 11);
                composer2.updateRememberedValue(invoker);
                pagingLoadErrorRef = invoker;
            }
            KFunction onOfferwallListPagingLoadErrorFunction = (KFunction) pagingLoadErrorRef;
            // Reading offerwallState here subscribes this scope to offerwall state emissions, just
            // as homeState does.
            LoadedState loadedState = (LoadedState) offerwallState.getValue();
            boolean topLinkChanged = composer2.changedInstance(offerwallVm);
            Object topLinkRef = composer2.rememberedValue();
            if (topLinkChanged || topLinkRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, offerwallVm, OfferwallViewModel.class, "onClickOfferwallTopLink",
                        "onClickOfferwallTopLink(Ljava/lang/String;)V", 0, (byte) 12);
                composer2.updateRememberedValue(invoker);
                topLinkRef = invoker;
            }
            KFunction onClickOfferwallTopLinkFunction = (KFunction) topLinkRef;
            boolean offerChanged = composer2.changedInstance(offerwallVm);
            Object offerRef = composer2.rememberedValue();
            if (offerChanged || offerRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, offerwallVm, OfferwallViewModel.class, "onClickOffer",
                        "onClickOffer(Lcom/galratix/pointclub/ui/home/bindingmodel/PointGetOfferBindingModel;)V", 0,
                        (byte) 13);
                composer2.updateRememberedValue(invoker);
                offerRef = invoker;
            }
            KFunction onClickOfferFunction = (KFunction) offerRef;
            boolean categoryChanged = composer2.changedInstance(offerwallVm);
            Object categoryRef = composer2.rememberedValue();
            if (categoryChanged || categoryRef == empty) {
                ActionDispatcher2 invoker = new ActionDispatcher2(1, offerwallVm, OfferwallViewModel.class, "onSelectedCategory",
                        "onSelectedCategory(Lcom/galratix/pointclub/ui/home/bindingmodel/PointGetOfferCategoryBindingModel;)V",
                        0, (byte) 14);
                composer2.updateRememberedValue(invoker);
                categoryRef = invoker;
            }
            KFunction onSelectedCategoryFunction = (KFunction) categoryRef;
            boolean attachedChanged = composer2.changedInstance(offerwallVm);
            Object attachedRef = composer2.rememberedValue();
            if (attachedChanged || attachedRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, offerwallVm, OfferwallViewModel.class, "onAttached", "onAttached()V", 0, (byte) 26);
                composer2.updateRememberedValue(invoker);
                attachedRef = invoker;
            }
            KFunction onAttachedFunction = (KFunction) attachedRef;
            boolean rankingCoverageChanged = composer2.changedInstance(offerwallVm);
            Object rankingCoverageRef = composer2.rememberedValue();
            if (rankingCoverageChanged || rankingCoverageRef == empty) {
                ViewModelActionInvoker invoker = new ViewModelActionInvoker(0, offerwallVm, OfferwallViewModel.class, "onRecommendedRankingCoverageReached",
                        "onRecommendedRankingCoverageReached()V", 0, (byte) 27);
                composer2.updateRememberedValue(invoker);
                rankingCoverageRef = invoker;
            }
            KFunction onRecommendedRankingCoverageReachedFunction = (KFunction) rankingCoverageRef;
            // Most arguments are the remembered references, cast to Function0 or Function1 by
            // arity. The last mask, dirty & 0x1c01c00, forwards only the change bits of isVisible
            // (bits 10 to 12) and onAction (bits 22 to 24), the two arguments passed through as
            // given.
            ComposeLayouts.ScaffoldContent(homeUiState, (Function1) pointGetFeatureCampaignAlertFunc, (Function1) pointGetFeatureBoostAlertFunc,
                    (Function0) onClickTotalPointFunction, (Function0) onClickTvCoinHistoryFunction,
                    (Function0) onClickPointChargeButtonFunction, (Function0) onClickMiniPointExchangeFunc, (Function1) onChangedDenominationFunc,
                    (Function1) onClickExpiringPointFunction, (Function0) onClickMiniGiftReceiveCardFunction,
                    (Function1) onClickExpiringItemsAlertFunction, (Function0) viewModelhandler, (Function1) onClickExpiringItemFunction,
                    (Function1) campaignOverviewFunction, (Function1) onClickPointGetBannerFunction,
                    (Function0) onClickMoveToEarnEntryBannerFunction, (Function0) onScrollCampaignFunction,
                    loadedState, (Function1) onClickOfferwallTopLinkFunction, (Function1) onClickOfferFunction, (Function1) onSelectedCategoryFunction,
                    (Function0) onAttachedFunction, (Function1) onOfferwallListPagingLoadErrorFunction, isVisible,
                    (Function0) onRecommendedRankingCoverageReachedFunction, null, null, onAction,
                    composer2, 0, dirty & 0x1c01c00);
        } else {
            // No argument changed and no force bit is set, so the group's previous output is kept
            // without running the body.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // HomeScreenRecompose holds every argument and the original updateChangedFlags, so the
            // runtime can rerun HomeScreen on its own when state read in it changes.
            scope.updateScope(new HomeScreenRecompose(vm, offerwallVm, notificationDialogVm, isVisible, intentFactory, reviewManager, eventChannelHolder, onAction, btnAction, updateChangedFlags));
        }
    }
}
