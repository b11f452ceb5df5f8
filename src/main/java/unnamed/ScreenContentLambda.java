package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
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
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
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
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class backs three composable lambdas. variant picks the body: 0 for a lazy item, 1 for a
 * navigation entry with decorators, and any other value for the register-or-login screen. The
 * types held in first through sixth depend on variant.
 */
public final class ScreenContentLambda implements Function3 {

    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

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
     * This constructor always selects the default branch. Note that the UI state goes into first
     * and function0 into second, which matches the casts in that branch.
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
        // Values read back from the composer are compared by identity against this marker to tell
        // whether anything has been stored yet.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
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
                // This throws NullPointerException for a null scope; the scope is otherwise
                // unused.
                itemScope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 and 0 give true.
                if (composer.G(intValue & 1, (intValue & 17) != 16)) {
                    FillElement fillElement = SizeKt.a;
                    // The single | evaluates every check even after one returns true, so the same
                    // calls happen in the same order on every pass.
                    boolean z1 = composer.Q(bonusInvitationUiState) | composer.r(function0) | composer.r(function1) | composer.r(function12) | composer.r(function13) | composer.r(pagerState);
                    Object data = composer.O();
                    // A new lambda is built only when an input changed or nothing has been stored
                    // yet. Otherwise the stored object is reused and keeps its identity.
                    if (z1 || data == empty) {
                        SubcomposeContentLambda content = new SubcomposeContentLambda(bonusInvitationUiState, function0, function1, function12, function13, pagerState, (byte) 0);
                        composer.H(content);
                        data = content;
                    }
                    SubcomposeLayoutKt.a(fillElement, (Function2) data, composer, 6, 0);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) first;
                Set set2 = (Set) third;
                MutableState mutableState = (MutableState) fourth;
                List list = (List) fifth;
                NavEntry navEntry = (NavEntry) sixth;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer.G(1 & intValue2, (intValue2 & 17) != 16)) {
                    boolean z2 = composer.Q(set);
                    // second is both an input to the change check and the key passed to
                    // EffectsKt.c.
                    Object key = second;
                    boolean z3 = z2 | composer.Q(key) | composer.Q(set2) | composer.r(mutableState);
                    Object data2 = composer.O();
                    if (z3 || data2 == empty) {
                        LazyListContent content = new LazyListContent(set, key, set2, mutableState, (byte) 4);
                        composer.H(content);
                        data2 = content;
                    }
                    EffectsKt.c(key, (Function1) data2, composer);
                    // Every composer.s call in this class is matched by a composer.p on each path
                    // through it. Keep them paired when adding branches.
                    composer.s(358947325);
                    // Keep only the first occurrence of each decorator
                    List effectiveDecorators;
                    if (list instanceof RandomAccess) {
                        // Both collections are sized to the list, so neither grows during the
                        // pass. An empty list leaves navEntry undecorated.
                        MutableScatterSet seen = new MutableScatterSet<>(list.size());
                        ArrayList distinct = new ArrayList<>(list.size());
                        effectiveDecorators = distinct;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (seen.d(item)) {
                                distinct.add(item);
                            }
                        }
                    } else {
                        effectiveDecorators = ListUtils3.distinct(list);
                    }
                    if (!effectiveDecorators.isEmpty()) {
                        // Wrap from the last decorator to the first so the first one ends up outermost
                        ListIterator iterator = effectiveDecorators.listIterator(effectiveDecorators.size());
                        while (iterator.hasPrevious()) {
                            NavEntryDecorator navEntryDecorator = (NavEntryDecorator) iterator.previous();
                            // Each wrapper captures the previous navEntry. Decorators [A, B]
                            // produce A wrapping B wrapping the original entry.
                            navEntry = new NavEntry<>(navEntry, ComposableLambdaKt.c(-330823412, new ComposeContentLambda3(navEntryDecorator, navEntry, (byte) 4), composer));
                        }
                    }
                    composer.p();
                    navEntry.a(composer, 0);
                } else {
                    composer.m();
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
                // This throws NullPointerException for null padding; the padding is otherwise
                // unused.
                paddingValues.getClass();
                if (composer.G(intValue3 & 1, (intValue3 & 17) != 16)) {
                    FillElement fillMaxSize = SizeKt.c;
                    BiasAlignment alignment = Alignment.Companion.e;
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.c(alignment, false);
                    // This folds the 64-bit value to an int as (v ^ (v >>> 32)).
                    int hashCode = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.f();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, fillMaxSize);
                    ComposeUiNode.b9.getClass();
                    Function0 ctor = ComposeUiNode.Companion.b;
                    if (composer.B() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    if (composer.z()) {
                        composer.U(ctor);
                    } else {
                        composer.g();
                    }
                    Updater.d(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    Painter painter = PainterResources_androidKt.a(R.drawable.register_or_login_background, composer, 0);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                    Modifier.Companion companion = Modifier.Companion.a;
                    ImageKt.a(painter, null, boxScopeInstance.b(companion, alignment), null, ContentScale.Companion.e, 0.0f, null, composer, 24632, 104);
                    FillElement constraintLayoutModifier = SizeKt.a;
                    composer.s(-1003410150);
                    composer.s(212064437);
                    composer.p();
                    Density density = (Density) composer.E(CompositionLocalsKt.h);
                    // Each of these values is created only when the read returns the empty marker,
                    // and is reused after that. The values are told apart only by the order of the
                    // reads, so keep that order fixed.
                    Object cachedMeasurer = composer.O();
                    if (cachedMeasurer == empty) {
                        cachedMeasurer = new Measurer2(density);
                        composer.H(cachedMeasurer);
                    }
                    Measurer2 measurer = (Measurer2) cachedMeasurer;
                    Object cachedScope = composer.O();
                    if (cachedScope == empty) {
                        cachedScope = new ConstraintLayoutScope();
                        composer.H(cachedScope);
                    }
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedScope;
                    Object cachedFlag = composer.O();
                    if (cachedFlag == empty) {
                        // invalidationFlag starts false. It is shared by the measure policy and
                        // the toggle action below.
                        cachedFlag = SnapshotStateKt.g(Boolean.FALSE);
                        composer.H(cachedFlag);
                    }
                    MutableState invalidationFlag = (MutableState) cachedFlag;
                    Object cachedConstraintSet = composer.O();
                    if (cachedConstraintSet == empty) {
                        cachedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
                        composer.H(cachedConstraintSet);
                    }
                    ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) cachedConstraintSet;
                    Object cachedTrigger = composer.O();
                    if (cachedTrigger == empty) {
                        cachedTrigger = SnapshotStateKt.f(Unit.INSTANCE, SnapshotStateKt.h());
                        composer.H(cachedTrigger);
                    }
                    // remeasureTrigger is shared by the measure policy and the layout content
                    // lambda.
                    MutableState remeasureTrigger = (MutableState) cachedTrigger;
                    boolean changed = composer.Q(measurer) | composer.w(257);
                    Object cachedPolicy = composer.O();
                    // Unlike the values above, the policy is rebuilt when either change check
                    // reports a change.
                    if (changed || cachedPolicy == empty) {
                        cachedPolicy = new ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, invalidationFlag, (byte) 4);
                        composer.H(cachedPolicy);
                    }
                    MeasurePolicy constraintPolicy = (MeasurePolicy) cachedPolicy;
                    Object cachedToggle = composer.O();
                    if (cachedToggle == empty) {
                        // This is created once with no change check. That is consistent because
                        // invalidationFlag and constraintSet are also created only once.
                        cachedToggle = new ToggleStateAction(invalidationFlag, constraintSet, (byte) 4);
                        composer.H(cachedToggle);
                    }
                    Function0 onHelpersChanged = (Function0) cachedToggle;
                    boolean measurerChanged = composer.Q(measurer);
                    Object cachedSemantics = composer.O();
                    // This is rebuilt whenever the measurer check reports a change, so it never
                    // refers to an older measurer.
                    if (measurerChanged || cachedSemantics == empty) {
                        cachedSemantics = new MeasurerSemantics(measurer, (byte) 8);
                        composer.H(cachedSemantics);
                    }
                    LayoutKt.a(SemanticsModifierKt.b(constraintLayoutModifier, false, (Function1) cachedSemantics),
                            ComposableLambdaKt.c(1200550679,
                                    new RegisterOrLoginLayoutContent(remeasureTrigger, layoutScope, onHelpersChanged, registerOrLoginUiState, function12, function02, function03), composer),
                            constraintPolicy, composer, 48);
                    composer.p();
                    composer.s(-1576796059);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    composer.s(-1576795046);
                    int pushStyle = builder.h(new SpanStyle(ColorUtils2.linkColor(MaterialTheme.a(composer), composer), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, 61438));
                    try {
                        builder.c(StringResources_androidKt.b(composer,
                                R.string.walkthrough__register_or_login__terms_of_service));
                    } finally {
                        // pushStyle goes back to builder.e even if loading the string throws, so
                        // the link style covers only the terms text.
                        builder.e(pushStyle);
                    }
                    composer.p();
                    AnnotatedString termsText = builder.i();
                    composer.p();
                    BiasAlignment alignment2 = Alignment.Companion.h;
                    Modifier modifier2 = PaddingKt.j(PaddingKt.h(boxScopeInstance.b(companion, alignment2), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 48.0f, 7);
                    boolean clickChanged = composer.r(function0);
                    Object cachedClick = composer.O();
                    // This is rebuilt when function0 changes, so a click always calls the current
                    // function0.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ClickHandler(function0, (byte) 5);
                        composer.H(cachedClick);
                    }
                    ClickableTextKt.a(termsText, modifier2, null, false, 0, 0, null, (Function1) cachedClick, composer, 0, 124);
                    // Both arms make a matched composer.s/composer.p pair with distinct keys, even
                    // the empty arm. Keep the pair when editing either arm.
                    if (registerOrLoginUiState.isLoading) {
                        composer.s(-1635425848);
                        LoadingOverlayKt.LoadingOverlay(null, true, composer, 48, 1);
                        composer.p();
                    } else {
                        composer.s(-1635364344);
                        composer.p();
                    }
                    ContentProvider errorModel = registerOrLoginUiState.errorModel;
                    // With no error model, no snackbar is shown.
                    if (errorModel == null) {
                        composer.s(-1635330958);
                        composer.p();
                    } else {
                        composer.s(-1635330957);
                        ErrorSnackbar.show(errorModel, snackbarHostState, true, composer, 432, 0);
                        composer.p();
                    }
                    composer.i();
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
