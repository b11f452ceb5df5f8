/*
 * Supplies three nested composable bodies for IdentificationActivity, picked by the mode byte.
 * Mode 0 applies the app theme and hosts mode 1. Mode 1 draws a full-size, inset-padded surface in
 * the theme's primary colour and hosts mode 2. Mode 2 builds a bottom sheet scaffold. Its peek
 * height springs between 0 and 310 dp as the view model's loading flow changes. It also holds
 * remembered callbacks bound to the view model, a nav controller and a state cell listening for
 * destination changes. Every mode returns Unit and skips its body when Compose reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class IdentificationSheetLambda implements Function2 {
    public final IdentificationActivity activity;
    /**
     * Mode 0 and mode 1 each build a new instance with the next mode, so one activity reference
     * flows through all three levels.
     */
    public final byte mode;

    public IdentificationSheetLambda(IdentificationActivity identificationActivity, byte mode) {
        this.mode = mode;
        this.activity = identificationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        IdentificationActivity identificationActivity = this.activity;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int clinitTrigger = IdentificationActivity.clinitTrigger;
                // The low bits of the changed mask tell whether this call may be skipped. When
                // shouldExecute says no, skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppTheme.appThemeContent(false, ComposableLambdaKt.rememberComposableLambda(509513283, true, new IdentificationSheetLambda(identificationActivity, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int clinitTrigger = IdentificationActivity.clinitTrigger;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    WeakHashMap insetsCache = WindowInsetsHolder.x;
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(WindowInsetsPaddingKt.b(fillMaxSize, WindowInsetsHolder.Companion.a(composer2).l), null,
                            ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 0)), 0L, null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1972813959, true, new IdentificationSheetLambda(identificationActivity, (byte) 2), composer2, 54), composer2, 1572864, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                int clinitTrigger = IdentificationActivity.clinitTrigger;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mode 2 body. Scaffold state and collected flows are remembered by the
                    // composer, so recomposition reuses them and does not rebuild them.
                    BottomSheetScaffoldState scaffoldState = BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer3, 0, 3);
                    State loadingState = SnapshotStateKt.collectAsState(identificationActivity.getViewModel().loadingFlow, null, composer3, 0, 1);
                    // The loading boolean is the transition's target. When loading turns true, the
                    // target becomes visible and the sheet grows.
                    Transition transition = TransitionKt.updateTransition(((Boolean) loadingState.getValue()).booleanValue(), "bottomSheetTransition", composer3, 48, 0);
                    boolean seeking = transition.isSeeking();
                    Object composer$Companion$Empty$1 = Composer.Companion.getEmpty();
                    Object currentState;
                    // While the transition is not seeking, its current state is cached in the
                    // composition and re-read only when the transition instance changes or on
                    // first composition. While seeking, it is read fresh on every pass.
                    if (!seeking) {
                        composer3.startReplaceGroup(1666599280);
                        boolean transitionChanged = composer3.changed(transition);
                        currentState = composer3.rememberedValue();
                        if (transitionChanged || currentState == composer$Companion$Empty$1) {
                            // Read the current state without registering snapshot reads.
                            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                            // The read is done in a non-observable snapshot and the previous
                            // snapshot and read observer are restored in finally, so an exception
                            // cannot leave the thread in the wrong snapshot.
                            Snapshot previousSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                            try {
                                currentState = transition.getCurrentState();
                            } finally {
                                Snapshot.Companion.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                            }
                            composer3.updateRememberedValue(currentState);
                        }
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1666853325);
                        composer3.endReplaceGroup();
                        currentState = transition.getCurrentState();
                    }
                    boolean currentVisible = (Boolean) currentState;
                    composer3.startReplaceGroup(-747560056);
                    // Current height: 310 when visible, 0 when hidden. This is the animation's
                    // start value.
                    float initialHeight = currentVisible ? 310.0F : 0.0F;
                    composer3.endReplaceGroup();
                    float expandedHeight = 310.0F;
                    Dp dp = ComposeJvmNames.Dp_box_impl(initialHeight);
                    boolean transitionChanged2 = composer3.changed(transition);
                    Object targetState = composer3.rememberedValue();
                    if (transitionChanged2 || targetState == composer$Companion$Empty$1) {
                        // The target visibility is a derived state over the transition, built once
                        // per transition instance, so readers update when the target changes.
                        targetState = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 1));
                        composer3.updateRememberedValue(targetState);
                    }
                    boolean targetVisible = (Boolean) ((State) targetState).getValue();
                    composer3.startReplaceGroup(-747560056);
                    // Target height uses the same rule: false gives 0, true gives 310.
                    float targetHeight = !targetVisible ? 0.0F : expandedHeight;
                    composer3.endReplaceGroup();
                    Dp dp2 = ComposeJvmNames.Dp_box_impl(targetHeight);
                    boolean transitionChanged3 = composer3.changed(transition);
                    Object segmentState = composer3.rememberedValue();
                    if (transitionChanged3 || segmentState == composer$Companion$Empty$1) {
                        segmentState = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                        composer3.updateRememberedValue(segmentState);
                    }
                    Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
                    composer3.startReplaceGroup(-1953972046);
                    Rect rect = VisibilityThresholdsKt.getVisibilityThresholdMap();
                    // A spring whose visibility threshold is 0.4 dp drives the height animation.
                    SpringSpec springSpec = ComposeJvmNames.AnimationSpecKt_spring_default(0.0f, 0.0f, ComposeJvmNames.Dp_box_impl(0.4f), 3, null);
                    composer3.endReplaceGroup();
                    // Animates a Dp from the current height to the target height with that spring.
                    // Example: when loading goes from false to true, the value moves from 0 toward
                    // 310 dp. Its value feeds the scaffold's peek height below.
                    Transition.TransitionAnimationState heightState = TransitionKt.createTransitionAnimation(transition, dp, dp2, springSpec, VectorConvertersKt.c, "", composer3, 196608);
                    NavController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer3, 0);
                    final IdentificationActivityViewModel viewModel = identificationActivity.getViewModel();
                    boolean viewModelChanged = composer3.changedInstance(viewModel);
                    Object onChangeDestination = composer3.rememberedValue();
                    // The destination callback is rebuilt only when the view model instance
                    // changes, so child composables keep the same reference across recompositions.
                    if (viewModelChanged || onChangeDestination == composer$Companion$Empty$1) {
                        onChangeDestination = new ClickHandlerReference(1, viewModel, IdentificationActivityViewModel.class, "onChangeDestination", "onChangeDestination(Lcom/galratix/android/sdk/identification/ui/destination/Destination;)V", 0, (byte) 15);
                        composer3.updateRememberedValue(onChangeDestination);
                    }
                    Function1 onChangeDestinationFunction = (Function1) (KFunction) onChangeDestination;
                    Object destinationHolder = composer3.rememberedValue();
                    // This state cell has no key, so it is created on first composition and kept
                    // for the life of this composition. It is shared between the destination
                    // recorder and the sheet's second content lambda.
                    if (destinationHolder == composer$Companion$Empty$1) {
                        destinationHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(destinationHolder);
                    }
                    MutableState mutableState = (MutableState) destinationHolder;
                    IdentificationActivityViewModel viewModel2 = identificationActivity.getViewModel();
                    boolean viewModel2Changed = composer3.changedInstance(viewModel2);
                    Object onClickBack = composer3.rememberedValue();
                    // The back callback is cached per view model instance in the same way as the
                    // destination callback.
                    if (viewModel2Changed || onClickBack == composer$Companion$Empty$1) {
                        onClickBack = new ViewModelActionFunction2(0, viewModel2, IdentificationActivityViewModel.class, "onClickBack", "onClickBack()V", 0, (byte) 3);
                        composer3.updateRememberedValue(onClickBack);
                    }
                    KFunction onClickBackFunction = (KFunction) onClickBack;
                    State deferredValue = SnapshotStateKt.collectAsState(((DeferredStateHolder) identificationActivity.deferredState.getValue()).stateFlow, null, composer3, 0, 1);
                    Object destinationListener = composer3.rememberedValue();
                    // The listener is stored once and registered with the nav controller only
                    // when it is first created.
                    if (destinationListener == composer$Companion$Empty$1) {
                        destinationListener = new DestinationChangeRecorder(mutableState, (byte) 0);
                        composer3.updateRememberedValue(destinationListener);
                        navController.addOnDestinationChangedListener((NavController.OnDestinationChangedListener) destinationListener);
                    }
                    // Only the two top corners are rounded, at 12 dp each; the bottom corners are
                    // square.
                    RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(12.0f, 12.0f, 0.0F, 0.0f, 12, null);
                    float sheetPeekHeight = ComposeJvmNames.Dp_unbox_impl(((Dp) heightState.getValue()));
                    // Gets the scaffold state, the top-rounded shape and the animated height. It
                    // also gets three remembered child lambdas: one with the destination callback,
                    // one with the destination state cell, and one with the nav controller, both
                    // callbacks, the scaffold state, the deferred value and the loading state.
                    BottomSheetScaffoldKt.b(ComposableLambdaKt.rememberComposableLambda(-840169066, true, new ComposeContentLambda3(identificationActivity, onChangeDestinationFunction, (byte) 9), composer3, 54), null, scaffoldState, ComposableLambdaKt.rememberComposableLambda(-317719101, true, new ComposeLambdaWrapper2(identificationActivity, mutableState, (byte) 6), composer3, 54), null, 0, false, shape, 0.0f, 0L, 0L, sheetPeekHeight, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1288257267, true, new ScaffoldContentLambda(identificationActivity, navController, onChangeDestinationFunction, onClickBackFunction, scaffoldState, deferredValue, loadingState, (byte) 0), composer3, 54), composer3, 12585990, 196608, 28274);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
