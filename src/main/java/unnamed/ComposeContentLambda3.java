package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.R;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;

/**
 * Each instance runs one of several lambda bodies, chosen by kind. The meaning and type of
 * firstCapture and secondCapture depend on kind, and invoke casts them without checking. A capture
 * of the wrong type throws ClassCastException at the first cast.
 */
public final class ComposeContentLambda3 implements Function3 {
    // Selects which lambda body invoke runs.
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * kind must match the capture order that invoke expects for that case: values 0 to 14 each
     * have their own body, and any other value falls to the default branch.
     */
    public ComposeContentLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * content goes into secondCapture and colors into firstCapture, which is the order case 2
     * reads them back in. Swapping these assignments breaks the casts there.
     */
    public ComposeContentLambda3(Function1 content, ContextMenuColors colors) {
        this.kind = 2;
        this.secondCapture = content;
        this.firstCapture = colors;
    }

    /**
     * Only strategyProvider is read back by case 1. shape is kept in secondCapture but that case
     * does not read it.
     */
    public ComposeContentLambda3(Function0 strategyProvider, int index, CarouselItemDrawInfoImpl drawInfo, Shape shape) {
        this.kind = 1;
        this.firstCapture = strategyProvider;
        this.secondCapture = shape;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are shared by every case. flag starts at 0, and only case 12 assigns it.
        // Cases 3, 5, 7 and 11 read it as false, and case 14 uses it as the font style value when
        // the span has none. Changing its start value changes all of them.
        byte currentKind = kind;
        float result = 0.0F;
        BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getTopStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        String text = null;
        boolean execute = true;
        int flag = 0;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (currentKind) {
            case 0:
                {
                    ScreenContext screenContext = (ScreenContext) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    // Unboxing a null third argument throws NullPointerException here. The same
                    // holds in every case that casts third to Integer or Float.
                    int flags = (Integer) third;
                    // getClass() on a null reference throws NullPointerException, so calls like
                    // this one reject a null receiver scope or capture before any drawing.
                    itemScope.getClass();
                    // The second argument is false only when flags & 0x11 is exactly 16, meaning
                    // bit 0x10 is set and bit 1 is clear. For example, flags 16 gives false, while
                    // flags 17 or 0 give true.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // screenContext must actually be a LoadedState5. Any other ScreenContext
                        // throws ClassCastException here.
                        BonusBannerSection.b(((LoadedState5) screenContext).bonusBannerBindingModelList, callback, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 strategyProvider = (Function0) capturedFirst;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    Strategy carouselMeasureStrategy = (Strategy) strategyProvider.invoke();
                    if (carouselMeasureStrategy.h) {
                        throw null;
                    }
                    // The layout is always placed at zero width and zero height.
                    return MeasureScope.N1(measureScope, 0, 0, new ToggleHandler((byte) 9));
                }
            case 2:
                {
                    Function1 content = (Function1) capturedSecond;
                    ContextMenuColors colors = (ContextMenuColors) capturedFirst;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    ContextMenuColors defaultColors = ContextMenuUiKt.getDefaultContextMenuColors();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // A new ContextMenuScope is built only when the value read back equals
                        // empty. Otherwise the earlier instance is reused across runs.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContextMenuScope();
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuScope menuScope = (ContextMenuScope) remembered;
                        // Because the scope object is reused, it is cleared before content adds to
                        // it. Without this, entries from the previous run would stay next to the
                        // new ones.
                        menuScope.a.clear();
                        content.invoke(menuScope);
                        ComposeJvmNames.ContextMenuScope_Content_foundation(menuScope, colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RewardState rewardState = (RewardState) capturedFirst;
                    Context context = (Context) capturedSecond;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    // flag is still 0 here, so this condition is the same as (flags & 0x11) != 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        rewardState.getClass();
                        context.getClass();
                        // The label comes from the Context resource and not from the capture.
                        // rewardState is only null-checked.
                        String challengeableMissionButtonText = context.getString(R.string.mission__challengeable_mission_button);
                        challengeableMissionButtonText.getClass();
                        ComposeJvmNames.TextKt_Text__4IGK_g(challengeableMissionButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NavEntryDecorator decorator = (NavEntryDecorator) capturedFirst;
                    NavEntry entry = (NavEntry) capturedSecond;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        decorator.b.invoke(entry, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ArrayList items = (ArrayList) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        // The list fills the space, uses 16 on every side as padding, and puts 10
                        // between items.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Arrangement.SpacedAligned spacedAligned = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 10.0F);
                        PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                        // Both checks always run because a non-short-circuit | is used. The item
                        // lambda is rebuilt when either check reports true, or when nothing was
                        // stored yet.
                        boolean inputsChanged = composer.changedInstance(items) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ListItemsLambda(items, callback, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyDslKt.LazyColumn(fillElement, null, padding, false, spacedAligned, null, null, false, null,
                                (Function1) remembered, composer, 24966, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    State uiState = (State) capturedFirst;
                    HighOrLowGameActivity activity = (HighOrLowGameActivity) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    int activityFlags = HighOrLowGameActivity.DEFAULT_FLAGS;
                    padding.getClass();
                    // When bits 0x6 are both clear, one of them is filled from r(padding): 4 when
                    // it returns true, and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // 18 is 0x10 | 0x2. The second argument is false only when bit 0x10 is set,
                    // bit 1 is clear and the padding bit is 2. For example, 16 plus 2 gives 18,
                    // which yields false, while 16 plus 4 gives 20, which yields true.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap compositionLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier renderedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // When B() returns null, this path always throws, so the rest of the node
                        // setup never runs without it.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, renderedModifier, ComposeUiNode.Companion.getSetModifier());
                        HighOrLowGameUi.HighOrLowGameScreen(activity.getViewModel(), composer, 0);
                        // Each s(...) key is paired with a p() in both branches, including the
                        // empty ones. Each branch uses its own constant, so distinct keys should
                        // stay distinct.
                        if (((HighOrLowGameUiState) uiState.getValue()).isShownResult) {
                            composer.startReplaceGroup(-1336759107);
                            ViewModelPanel.Content(activity.getViewModel(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1336686071);
                            composer.endReplaceGroup();
                        }
                        if (((HighOrLowGameUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(-1336647290);
                            Unit unit = Unit.INSTANCE;
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = NoOpPointerHandler.INSTANCE_A;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            // The overlay is added only while isLoading is true. It sits inside
                            // the Box, after the screen and the result panel.
                            LoadingOverlayKt.LoadingOverlay(SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unit,
                                    (PointerInputEventHandler) pointerHandler), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1336552151);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The back action is rebuilt when uiState or activity changes, so it never
                        // keeps an older pair of them.
                        boolean inputsChanged = composer.changed(uiState) | composer.Q(activity);
                        Object backAction = composer.rememberedValue();
                        if (inputsChanged || backAction == empty) {
                            backAction = new TaggedTask(activity, uiState, (byte) 3);
                            composer.updateRememberedValue(backAction);
                        }
                        // The back handler is always enabled, whatever uiState holds.
                        BackHandlerKt.BackHandler(true, (Function0) backAction, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BadgeState badgeState = (BadgeState) capturedFirst;
                    Function1 onClick = (Function1) capturedSecond;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F);
                        // The badge is clipped to a rounded shape with a 20 radius before the
                        // click, the background and the padding are applied.
                        Modifier clippedModifier = ClipKt.clip(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_wrapContentWidth_default(modifierCompanion, null, false, 3, null), 26.0F),
                                ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(20.0F));
                        // The click action is rebuilt when badgeState or onClick changes.
                        boolean inputsChanged = composer.r(badgeState) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (inputsChanged || clickAction == empty) {
                            clickAction = new TaggedTask(badgeState, onClick, (byte) 5);
                            composer.updateRememberedValue(clickAction);
                        }
                        Modifier clickableModifier = PaddingKt.h(BackgroundKt.b(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(clippedModifier, false,
                                null, null, (Function0) clickAction, 15, null), ComposeHelpers.b(composer, 0.12F),
                                RectangleShapeKt.getRectangleShape()), 8.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap compositionLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier renderedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, renderedModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_medal, composer, 0), null,
                                ComposeJvmNames.SizeKt_size_3ABfNKs(modifierCompanion, 18.0F), null, null, 0.0F, null, composer, 432, 120);
                        // A null badgeState leaves text null, so the default hold-amount string is
                        // shown instead of a number.
                        if (badgeState != null) {
                            text = String.valueOf(badgeState.amount);
                        }
                        if (text == null) {
                            composer.startReplaceGroup(-1993398015);
                            text = StringResources_androidKt.stringResource(R.string.mission__card__hold_amount_default, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1993400216);
                        }
                        composer.endReplaceGroup();
                        TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    HomeUiState homeUiState = (HomeUiState) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The expiring list is drawn only when the alert model is a
                        // VisibleAlertState. Any other value draws nothing.
                        if (homeUiState.expiringItemAlertBindingModel instanceof VisibleAlertState) {
                            composer.startReplaceGroup(690157356);
                            ExpiringItemsKt.ExpiringItemsList(
                                    ((VisibleAlertState) homeUiState.expiringItemAlertBindingModel).itemList, callback,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(690324570);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    IdentificationActivity activity = (IdentificationActivity) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    int activityFlags = IdentificationActivity.ZERO;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        IdentificationActivityViewModel viewModel = activity.getViewModel();
                        // The continue action is rebuilt only when the view model instance
                        // changes. It refers to onClickContinueBottomSheet on that view model.
                        boolean inputsChanged = composer.Q(viewModel);
                        Object continueAction = composer.rememberedValue();
                        if (inputsChanged || continueAction == empty) {
                            continueAction = new ViewModelActionInvoker(0, viewModel,
                                    IdentificationActivityViewModel.class, "onClickContinueBottomSheet",
                                    "onClickContinueBottomSheet()V", 0, (byte) 28);
                            composer.updateRememberedValue(continueAction);
                        }
                        InterruptionScreenKt.InterruptionScreen(null, callback,
                                (Function0) (KFunction) continueAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MinimumGameViewModel viewModel = (MinimumGameViewModel) capturedFirst;
                    Function0 callback = (Function0) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // execute is always true, so this condition is the same as (flags & 0x13) !=
                    // 18.
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : execute, flags & 1)) {
                        // Shifting left by 6 and masking with 0x380 keeps bits 1 to 3 of flags and
                        // moves them to bits 7 to 9. For example, the padding bit 4 becomes 0x100,
                        // and 2 becomes 0x80.
                        MinimumGameScreen2.Preview(viewModel, callback, padding, composer, flags << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MissionInfo missionInfo = (MissionInfo) capturedFirst;
                    Context context = (Context) capturedSecond;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        // The label is the same string as in case 3. missionInfo is only
                        // null-checked.
                        missionInfo.getClass();
                        context.getClass();
                        String buttonText = context.getString(R.string.mission__challengeable_mission_button);
                        buttonText.getClass();
                        ComposeJvmNames.TextKt_Text__4IGK_g(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PagerState pagerState = (PagerState) capturedFirst;
                    LayoutDirection layoutDirection = (LayoutDirection) capturedSecond;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // In this case the three arguments are a velocity and two bounds, and the
                    // return value is one of those bounds, or 0.
                    boolean isForward = PagerSnapLayoutInfoProviderKt.b(pagerState, velocity);
                    // For a horizontal pager in a layout direction other than Ltr, the direction
                    // is inverted, so a forward result becomes backward and the other way round.
                    if (pagerState.getLayoutInfo().getOrientation() != Orientation.Vertical
                            && layoutDirection != LayoutDirection.Ltr) {
                        if (!isForward) {
                            isForward = true;
                        } else {
                            isForward = false;
                        }
                    }
                    int pageSize = pagerState.getLayoutInfo().u();
                    float offsetFraction;
                    // A pageSize of 0 would make the division produce Infinity or NaN. It is
                    // mapped to a fraction of 0 instead.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize;
                    }
                    // This is the fractional part, and it keeps its sign because the int cast
                    // truncates toward zero. For example, 1.7 gives 0.7, and -1.7 gives -0.7.
                    float remainder = offsetFraction - (int) offsetFraction;
                    Density density = pagerState.getDensity$foundation();
                    // 0: slow fling, 1: fast positive fling, 2: fast negative fling
                    if (!(Math.abs(velocity) < ComposeJvmNames.Density_toPx_0680j_4(density, 400.0F))) {
                        if (velocity > 0.0F) {
                            flag = 1;
                        } else {
                            flag = 2;
                        }
                    }
                    if (flag == 0) {
                        // The check is strictly greater than 0.5, so a remainder of exactly 0.5
                        // goes to the threshold test below.
                        if (Math.abs(remainder) > 0.5F) {
                            if (!isForward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            float absFraction = Math.abs(offsetFraction);
                            Density pagerDensity = pagerState.getDensity$foundation();
                            Density defaultDensity = PagerStateKt.a;
                            // The threshold is the smaller of 56 dp in px and half of p(), divided
                            // by p(). For example, at density 2 with p() of 400, min(112, 200) /
                            // 400 gives 0.28. At or above the threshold, isForward chooses
                            // lowerBound. Below it, the bound with the smaller magnitude wins, and
                            // ties go to upperBound.
                            if (absFraction >= Math.abs(Math.min(ComposeJvmNames.Density_toPx_0680j_4(pagerDensity, 56.0F),
                                    pagerState.p() / 2.0F) / pagerState.p()) ? isForward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (flag != 1) {
                        if (flag == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    return result;
                }
            case 13:
                {
                    ProviderSource source = (ProviderSource) capturedFirst;
                    Function0 callback = (Function0) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier myModifier = paddedModifier.then(fillElement);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap myCompositionLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier renderedModifier = ComposedModifierKt.materializeModifier(composer, myModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, myCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, renderedModifier, ComposeUiNode.Companion.getSetModifier());
                        // source must be one of these four states. Any other value throws the
                        // result of rememberEmptyState.
                        if (source instanceof EmptyInitState) {
                            composer.startReplaceGroup(-1422781549);
                            // Before any data arrives, the box holds only a filling spacer.
                            SpacerKt.Spacer(fillElement, composer, 0);
                            composer.endReplaceGroup();
                        } else if (source instanceof LoadingState) {
                            composer.startReplaceGroup(-1422656805);
                            LoadingOverlayKt.LoadingOverlay(fillElement, true, composer, 54, 0);
                            composer.endReplaceGroup();
                        } else if (source instanceof LoadedCampaignState) {
                            composer.startReplaceGroup(-1422478927);
                            PlaytimeComposables.contentBox(((LoadedCampaignState) source).isLoading, callback,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (!(source instanceof ErrorState)) {
                                throw CommonUtils.rememberEmptyState(composer, -2124107213);
                            }
                            composer.startReplaceGroup(-1422292586);
                            ErrorMessageView.Show(fillElement, 0.0F, ((ErrorState) source).errorMessage, composer, 6,
                                    2);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Spannable mutableSpannedString = (Spannable) capturedFirst;
                    androidx.compose.ui.text.platform.a fontFamilyResolver =
                            (androidx.compose.ui.text.platform.a) capturedSecond;
                    SpanStyle spanStyle = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight spanWeight = spanStyle.getFontWeight();
                    // A span without a weight or style falls back to FontWeight.f and to flag,
                    // which is 0 here.
                    FontWeight fontWeight = spanWeight == null ? FontWeight.Companion.getNormal() : spanWeight;
                    FontStyle spanFontStyle = ComposeJvmNames.SpanStyle_getFontStyle_4Lr2A7w(spanStyle);
                    int styleValue = spanFontStyle != null ? ComposeJvmNames.FontStyle_unbox_impl(spanFontStyle) : flag;
                    FontStyle fontStyle = ComposeJvmNames.FontStyle_box_impl(styleValue);
                    FontSynthesis synthesis = ComposeJvmNames.SpanStyle_getFontSynthesis_ZQGJjVo(spanStyle);
                    // 65535 is used only when the span has no synthesis of its own.
                    int synthesisValue = synthesis != null ? ComposeJvmNames.FontSynthesis_unbox_impl(synthesis) : 65535;
                    Typeface typeface = (Typeface) fontFamilyResolver.invoke(fontFamily, fontWeight, fontStyle,
                            ComposeJvmNames.FontSynthesis_box_impl(synthesisValue));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end does not take on the typeface.
                    mutableSpannedString.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 0 to 14 ends here, and its captures and arguments must match
                // these casts.
                return com.google.android.gms.internal.oss_licenses.y0.a(
                        (com.google.android.gms.internal.oss_licenses.l1) capturedFirst,
                        (SnapshotStateList) capturedSecond, (com.google.android.gms.internal.oss_licenses.w) first,
                        (Composer) second, ((Integer) third).intValue());
        }
    }
}
