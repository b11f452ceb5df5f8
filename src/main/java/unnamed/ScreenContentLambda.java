/*
 * Runs one of two composable bodies picked by variant, each receiving a scope argument, the
 * Composer and the changed-flags int. The zero branch builds a full-width SubcomposeLayout for a
 * lazy list item and remembers its content lambda until the bonus state or any callback changes.
 * Every other variant draws the register-or-login screen inside a hand-built Box node holding a
 * background image, a ConstraintLayout form, underlined clickable terms text, an optional loading
 * overlay and an optional error snackbar. Both branches depend on Composer slot order, so
 * remembered values must be read and written in the same sequence on every pass.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

import com.galratix.pointclub.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class backs three composable lambdas. variant picks the body: 0 for a lazy item, 1 for a
 * navigation entry with decorators (in merged-library-roles), and any other value for the register-or-login screen. The
 * types held in first through sixth depend on variant.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Only 0 is matched in invoke; every other value, including the 2 set by the second
     * constructor, takes the register-or-login branch.
     */
    public final byte variant;
    /**
     * In the zero branch these six hold the bonus invitation state, a Function0, three Function1
     * callbacks and the PagerState, in that order. In the screen branch they hold the state, the
     * Function0 used for the terms click, a Function1, two Function0 callbacks and the
     * SnackbarHostState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the six values as given, so callers must pass types that match the branch the byte
     * selects; invoke casts them, and a mismatch throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes variant at 2 and puts the state in first and the Function0 in second, the reverse of
     * the parameter order, because the screen branch reads the state from first and the
     * terms-click callback from second.
     */
    public ScreenContentLambda(Function0 function0, RegisterOrLoginUiState registerOrLoginUiState, Function1 function1, Function0 function02, Function0 function03, SnackbarHostState snackbarHostState) {
        this.variant = (byte) 2;
        this.second = function0;
        this.first = registerOrLoginUiState;
        this.third = function1;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer's empty sentinel marks a remembered slot that has never been written, which is
        // how each remember block below detects first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                BonusInvitationUiState bonusInvitationUiState = (BonusInvitationUiState) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                Function1 function13 = (Function1) fifth;
                PagerState pagerState = (PagerState) sixth;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass acts as a null check on the item scope, throwing NullPointerException
                // before anything is emitted.
                itemScope.getClass();
                // shouldExecute decides from the changed-flags int whether the body must run; when
                // it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Bitwise | rather than || makes every changed call run, so each argument's
                    // comparison slot is visited and updated on every pass.
                    boolean z1 = composer.changedInstance(bonusInvitationUiState) | composer.changed(function0) | composer.changed(function1) | composer.changed(function12) | composer.changed(function13) | composer.changed(pagerState);
                    Object data = composer.rememberedValue();
                    // The content lambda is rebuilt only on first composition or when an input
                    // changed; otherwise the remembered instance is reused, so SubcomposeLayout
                    // sees the same lambda.
                    if (z1 || data == empty) {
                        SubcomposeContentLambda content = new SubcomposeContentLambda(bonusInvitationUiState, function0, function1, function12, function13, pagerState, (byte) 0);
                        composer.updateRememberedValue(content);
                        data = content;
                    }
                    SubcomposeLayoutKt.SubcomposeLayout(fillElement, (Function2) data, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) second;
                RegisterOrLoginUiState registerOrLoginUiState = (RegisterOrLoginUiState) first;
                Function1 function12 = (Function1) third;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                SnackbarHostState snackbarHostState = (SnackbarHostState) sixth;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // getClass acts as a null check on the padding argument, and skipping in the next
                // step follows the same rule as the item branch.
                paddingValues.getClass();
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // From here to endNode the code emits a Box node by hand: it first gathers a
                    // centered measure policy, the composition locals, the composite key hash and
                    // the materialized modifier, then pushes them into the node.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getCenter();
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be created, so invalidApplier is called
                    // before anything is emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node starts and before any child is emitted, so
                    // the Box has its policy, locals, key hash and modifier when the children
                    // attach.
                    ComposeJvmNames.Updater_set_impl(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The background is aligned to the Box center, and ContentScale.Inside shrinks
                    // it to fit when it is larger but never enlarges it.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.register_or_login_background, composer, 0);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion;
                    ImageKt.Image(painter, null, boxScopeInstance.align(companion, alignment), null, ContentScale.Companion.getInside(), 0.0f, null, composer, 24632, 104);
                    Modifier constraintLayoutModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    composer.startReplaceGroup(-1003410150);
                    composer.startReplaceGroup(212064437);
                    composer.endReplaceGroup();
                    // The Measurer is built once from the density at first composition; later
                    // density changes do not rebuild it, because only the empty check is tested.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    Object cachedMeasurer = composer.rememberedValue();
                    if (cachedMeasurer == empty) {
                        cachedMeasurer = new Measurer2(density);
                        composer.updateRememberedValue(cachedMeasurer);
                    }
                    Measurer2 measurer = (Measurer2) cachedMeasurer;
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        cachedScope = new ConstraintLayoutScope();
                        composer.updateRememberedValue(cachedScope);
                    }
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedScope;
                    // This flag starts false with structural equality, so writing the same Boolean
                    // again does not notify readers; the measure policy and the toggle action
                    // share it.
                    Object cachedFlag = composer.rememberedValue();
                    if (cachedFlag == empty) {
                        cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedFlag);
                    }
                    MutableState invalidationFlag = (MutableState) cachedFlag;
                    Object cachedConstraintSet = composer.rememberedValue();
                    if (cachedConstraintSet == empty) {
                        cachedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                        composer.updateRememberedValue(cachedConstraintSet);
                    }
                    ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
                    Object cachedTrigger = composer.rememberedValue();
                    if (cachedTrigger == empty) {
                        // neverEqualPolicy makes every write of Unit count as a change, so setting
                        // this state always invalidates its readers, such as the measure policy.
                        cachedTrigger = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                        composer.updateRememberedValue(cachedTrigger);
                    }
                    MutableState remeasureTrigger = (MutableState) cachedTrigger;
                    // The measure policy is rebuilt when the Measurer instance changes, which
                    // keeps it tied to the same measurer, constraint set, flag and trigger that
                    // the layout content uses.
                    boolean changed = composer.changedInstance(measurer) | composer.changed(257);
                    Object cachedPolicy = composer.rememberedValue();
                    if (changed || cachedPolicy == empty) {
                        cachedPolicy = new ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, invalidationFlag, (byte) 4);
                        composer.updateRememberedValue(cachedPolicy);
                    }
                    MeasurePolicy constraintPolicy = (MeasurePolicy) cachedPolicy;
                    Object cachedToggle = composer.rememberedValue();
                    if (cachedToggle == empty) {
                        // Remembered once, this action captures the invalidation flag and the
                        // constraint set and is handed to the layout content as its
                        // helpers-changed callback.
                        cachedToggle = new ToggleStateAction(invalidationFlag, constraintSet, (byte) 4);
                        composer.updateRememberedValue(cachedToggle);
                    }
                    Function0 onHelpersChanged = (Function0) cachedToggle;
                    boolean measurerChanged = composer.changedInstance(measurer);
                    Object cachedSemantics = composer.rememberedValue();
                    // The semantics lambda is rebuilt together with the Measurer, so it always
                    // reads from the one used for measuring.
                    if (measurerChanged || cachedSemantics == empty) {
                        cachedSemantics = new MeasurerSemantics(measurer, (byte) 8);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    // The semantics-wrapped full-width modifier, the remembered content lambda and
                    // the constraint measure policy go in together; the content lambda captures
                    // the trigger, the scope, the helper callback, the state and the three form
                    // callbacks.
                    LayoutKt.a(SemanticsModifierKt.semantics(constraintLayoutModifier, false, (Function1) cachedSemantics),
                            ComposableLambdaKt.rememberComposableLambda(1200550679, true,
                                    new RegisterOrLoginLayoutContent(remeasureTrigger, layoutScope, onHelpersChanged, registerOrLoginUiState, function12, function02, function03), composer, 54),
                            constraintPolicy, composer, 48);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1576796059);
                    // Builds the terms-of-service text as an AnnotatedString whose whole body
                    // carries one underlined span in the theme's link color.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    composer.startReplaceGroup(-1576795046);
                    int pushStyle = builder.pushStyle(new SpanStyle(ColorUtils2.linkColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61438));
                    // try/finally pops the pushed style even if reading the string resource
                    // throws, so the builder's style stack stays balanced.
                    try {
                        builder.append(StringResources_androidKt.stringResource(R.string.walkthrough__register_or_login__terms_of_service, composer, 0));
                    } finally {
                        builder.pop(pushStyle);
                    }
                    composer.endReplaceGroup();
                    AnnotatedString termsText = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    BiasAlignment alignment2 = (BiasAlignment) Alignment.Companion.getBottomCenter();
                    // The terms text is aligned to the bottom center of the Box, with padding
                    // applied on top of that alignment.
                    Modifier modifier2 = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(boxScopeInstance.align(companion, alignment2), 16.0f, 0.0f, 2, null), 0.0f, 0.0f, 0.0f, 48.0f, 7, null);
                    boolean clickChanged = composer.changed(function0);
                    Object cachedClick = composer.rememberedValue();
                    // The click handler wraps the terms Function0 and is rebuilt only when that
                    // function changes.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ClickHandler(function0, (byte) 5);
                        composer.updateRememberedValue(cachedClick);
                    }
                    ComposeJvmNames.ClickableTextKt_ClickableText_4YKlhWE(termsText, modifier2, null, false, 0, 0, null, (Function1) cachedClick, composer, 0, 124);
                    // Each branch opens its own replace group with a distinct key, even the empty
                    // one, so switching between loading and not loading swaps whole groups instead
                    // of misaligning slots.
                    if (registerOrLoginUiState.isLoading) {
                        composer.startReplaceGroup(-1635425848);
                        // The overlay is emitted after the form and terms text, so it is drawn
                        // above them inside the Box.
                        LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1635364344);
                        composer.endReplaceGroup();
                    }
                    // When an error model is present, the snackbar is shown through
                    // snackbarHostState; null leaves only an empty group.
                    ContentProvider errorModel = registerOrLoginUiState.errorModel;
                    if (errorModel == null) {
                        composer.startReplaceGroup(-1635330958);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1635330957);
                        ErrorSnackbar.show(errorModel, snackbarHostState, true, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box node opened by startReusableNode, and every element emitted
                    // since then becomes its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
