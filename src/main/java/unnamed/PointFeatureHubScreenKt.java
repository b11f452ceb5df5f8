/*
 * Composes the point-feature hub screen. It collects the view model's UI state, starts side-effect
 * coroutines, builds bound callbacks to view-model methods and passes them all to
 * PagerNavigation.showPagerScaffold. Every launched effect and callback is cached in the
 * composer's remembered slots and rebuilt only when the instances it captures change. Slots are
 * read in call order, so the sequence of rememberedValue calls must stay the same on every
 * recomposition. When the composer allows skipping, the body is skipped, and a restart lambda is
 * registered to run the function again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class PointFeatureHubScreenKt {
    /**
     * i carries the caller's change bits for the parameters and is folded into the local mask
     * below.
     */
    public static final void PointFeatureHubScreen(PointFeatureHubViewModel pointFeatureHubViewModel, HubState hubState, IntentFactory intentFactory, Composer composer, int i) {
        // The view model and hub state are null-checked here; intentFactory is not.
        pointFeatureHubViewModel.getClass();
        hubState.getClass();
        Composer composerA = composer.startRestartGroup(-102227631);
        // Each parameter gets its own pair of bits: 4 or 2 for the view model, 32 or 16 for
        // hubState, 256 or 128 for intentFactory. The higher value of each pair means the instance
        // changed since the last composition.
        int iQ = (composerA.changedInstance(pointFeatureHubViewModel) ? 4 : 2) | i | (composerA.changedInstance(hubState) ? 32 : 16) | (composerA.changedInstance(intentFactory) ? 256 : 128);
        // Masking with 147 keeps bit 0 and the three "unchanged" bits. The first argument is false
        // only when all three parameters are unchanged and bit 0 is clear, for example iQ = 2 | 16
        // | 128 = 146, which lets the composer skip the body.
        if (composerA.shouldExecute((iQ & 147) != 146, iQ & 1)) {
            // The trailing 7 marks the three optional arguments passed as null as defaults, so
            // collection follows the current lifecycle owner.
            State stateC = FlowExtKt.collectAsStateWithLifecycle(pointFeatureHubViewModel.uiStateFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composerA, 0, 7);
            Unit unit = Unit.INSTANCE;
            boolean zQ = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO = composerA.rememberedValue();
            // The empty sentinel marks a slot that has never been written, so the first
            // composition always builds the value.
            Object empty = Composer.Companion.getEmpty();
            // The cached coroutine is rebuilt when the view model instance changes. Because the
            // effect key is Unit, an effect that is already running is not restarted by that
            // rebuild.
            if (zQ || objO == empty) {
                objO = new PointFeatureHubCoroutine(pointFeatureHubViewModel, null, (byte) 0);
                composerA.updateRememberedValue(objO);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objO, composerA, 0);
            Context context = (Context) composerA.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = (Activity) composerA.consume(LocalActivityKt.getLocalActivity());
            // These three effects differ only in their selector byte, 0, 1 and 2. Their lambdas
            // are rebuilt when the view model, context or intent factory changes. The effects are
            // keyed by the view model alone, so a running effect restarts only when the view model
            // changes.
            boolean zQ2 = composerA.changedInstance(pointFeatureHubViewModel) | composerA.changedInstance(context) | composerA.changedInstance(intentFactory);
            Object objO2 = composerA.rememberedValue();
            if (zQ2 || objO2 == empty) {
                objO2 = new PointFeatureHubCoroutine2(pointFeatureHubViewModel, context, intentFactory, null, (byte) 0);
                composerA.updateRememberedValue(objO2);
            }
            EffectsKt.LaunchedEffect(pointFeatureHubViewModel, (Function2) objO2, composerA, 0);
            boolean zQ3 = composerA.changedInstance(pointFeatureHubViewModel) | composerA.changedInstance(context) | composerA.changedInstance(intentFactory);
            Object objO3 = composerA.rememberedValue();
            if (zQ3 || objO3 == empty) {
                objO3 = new PointFeatureHubCoroutine2(pointFeatureHubViewModel, context, intentFactory, null, (byte) 1);
                composerA.updateRememberedValue(objO3);
            }
            EffectsKt.LaunchedEffect(pointFeatureHubViewModel, (Function2) objO3, composerA, 0);
            // This effect captures the current Activity and is rebuilt when either the view model
            // or the activity instance changes.
            boolean zQ4 = composerA.changedInstance(pointFeatureHubViewModel) | composerA.changedInstance(activity);
            Object objO4 = composerA.rememberedValue();
            if (zQ4 || objO4 == empty) {
                objO4 = new ActivityEffect2(pointFeatureHubViewModel, activity, null, (byte) 14);
                composerA.updateRememberedValue(objO4);
            }
            EffectsKt.LaunchedEffect(pointFeatureHubViewModel, (Function2) objO4, composerA, 0);
            boolean zQ5 = composerA.changedInstance(pointFeatureHubViewModel) | composerA.changedInstance(context) | composerA.changedInstance(intentFactory);
            Object objO5 = composerA.rememberedValue();
            if (zQ5 || objO5 == empty) {
                objO5 = new PointFeatureHubCoroutine2(pointFeatureHubViewModel, context, intentFactory, null, (byte) 2);
                composerA.updateRememberedValue(objO5);
            }
            EffectsKt.LaunchedEffect(pointFeatureHubViewModel, (Function2) objO5, composerA, 0);
            // Reading the state value during composition makes this function recompose whenever
            // the collected UI state emits a new value.
            PointFeatureHubUiState pointFeatureHubUiState = (PointFeatureHubUiState) stateC.getValue();
            boolean zQ6 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO6 = composerA.rememberedValue();
            if (zQ6 || objO6 == empty) {
                // Each ViewModelActionHandler2 is a one-argument bound reference to the named
                // view-model method; the selector byte tells the instances apart. Methods without
                // parameters use ViewModelActionRunner instead, cast to Function0.
                objO6 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onTabClick", "onTabClick(Lcom/galratix/pointclub/ui/home/bindingmodel/PointGetFeatureBindingModel;)V", 0, (byte) 3);
                composerA.updateRememberedValue(objO6);
            }
            Function1 onTabClick = (Function1) (KFunction) objO6;
            boolean zQ7 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO7 = composerA.rememberedValue();
            if (zQ7 || objO7 == empty) {
                objO7 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, (byte) 4);
                composerA.updateRememberedValue(objO7);
            }
            Function1 onPageChanged = (Function1) (KFunction) objO7;
            boolean zQ8 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO8 = composerA.rememberedValue();
            if (zQ8 || objO8 == empty) {
                objO8 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onSwipePageChanged", "onSwipePageChanged(I)V", 0, (byte) 5);
                composerA.updateRememberedValue(objO8);
            }
            Function1 onSwipePageChanged = (Function1) (KFunction) objO8;
            boolean zQ9 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO9 = composerA.rememberedValue();
            if (zQ9 || objO9 == empty) {
                objO9 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onClickCouponIcon", "onClickCouponIcon(Z)V", 0, (byte) 6);
                composerA.updateRememberedValue(objO9);
            }
            Function1 onClickCouponIcon = (Function1) (KFunction) objO9;
            boolean zQ10 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO10 = composerA.rememberedValue();
            if (zQ10 || objO10 == empty) {
                objO10 = new ViewModelActionRunner(0, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onClickMission", "onClickMission()V", 0, (byte) 13);
                composerA.updateRememberedValue(objO10);
            }
            Function0 onClickMission = (Function0) (KFunction) objO10;
            boolean zQ11 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO11 = composerA.rememberedValue();
            if (zQ11 || objO11 == empty) {
                objO11 = new ViewModelActionRunner(0, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onPageBack", "onPageBack()V", 0, (byte) 14);
                composerA.updateRememberedValue(objO11);
            }
            Function0 onPageBack = (Function0) (KFunction) objO11;
            boolean zQ12 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO12 = composerA.rememberedValue();
            if (zQ12 || objO12 == empty) {
                objO12 = new ViewModelActionRunner(0, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onUpdateCompleteStatus", "onUpdateCompleteStatus()V", 0, (byte) 15);
                composerA.updateRememberedValue(objO12);
            }
            Function0 onUpdateCompleteStatus = (Function0) (KFunction) objO12;
            boolean zQ13 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO13 = composerA.rememberedValue();
            if (zQ13 || objO13 == empty) {
                objO13 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onTopAppBarScrollLockChanged", "onTopAppBarScrollLockChanged(Z)V", 0, (byte) 1);
                composerA.updateRememberedValue(objO13);
            }
            Function1 onTopAppBarScrollLockChanged = (Function1) (KFunction) objO13;
            boolean zQ14 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO14 = composerA.rememberedValue();
            if (zQ14 || objO14 == empty) {
                objO14 = new ViewModelActionHandler2(1, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onSelectPointGetFeatureTab", "onSelectPointGetFeatureTab(Lcom/galratix/pointclub/pager/PointGetFeaturePagerDestinationType;)V", 0, (byte) 2);
                composerA.updateRememberedValue(objO14);
            }
            Function1 onSelectPointGetFeatureTab = (Function1) (KFunction) objO14;
            boolean zQ15 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO15 = composerA.rememberedValue();
            if (zQ15 || objO15 == empty) {
                objO15 = new ViewModelActionRunner(0, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onClickFloatingBanner", "onClickFloatingBanner()V", 0, (byte) 16);
                composerA.updateRememberedValue(objO15);
            }
            Function0 onClickFloatingBanner = (Function0) (KFunction) objO15;
            boolean zQ16 = composerA.changedInstance(pointFeatureHubViewModel);
            Object objO16 = composerA.rememberedValue();
            if (zQ16 || objO16 == empty) {
                objO16 = new ViewModelActionRunner(0, pointFeatureHubViewModel, PointFeatureHubViewModel.class, "onDismissFloatingBanner", "onDismissFloatingBanner()V", 0, (byte) 17);
                composerA.updateRememberedValue(objO16);
            }
            // iQ & 112 keeps bits 4 to 6, the hubState change bits. hubState is also the second
            // argument of showPagerScaffold, so the bits line up with the positions that call
            // expects.
            PagerNavigation.showPagerScaffold(pointFeatureHubUiState, hubState, onTabClick, onPageChanged, onSwipePageChanged, onClickCouponIcon, onClickMission, onPageBack, onUpdateCompleteStatus, onTopAppBarScrollLockChanged, onSelectPointGetFeatureTab, onClickFloatingBanner, (Function0) (KFunction) objO16, composerA, iQ & 112);
        } else {
            // On the skip path none of the remembered slots above are read, and the composer jumps
            // past this group.
            composerA.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda, with
        // selector 15, re-invokes the screen with the same arguments and the original change bits
        // i.
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new InvitationComposableLambda((byte) 15, i, pointFeatureHubViewModel, hubState, intentFactory));
        }
    }
}
