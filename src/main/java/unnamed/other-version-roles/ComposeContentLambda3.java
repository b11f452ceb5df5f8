// Roles of the merged class ComposeContentLambda3 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (PagerContentLambda, HighOrLowTopBarContent, IdentificationSheetLambda): bonus banners, high-or-low top bar, identification sheet, minimum game, missions), so these stay out of the build (README, What stays out).

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import com.galratix.android.sdk.identification.ui.IdentificationActivity;
import com.galratix.android.sdk.identification.ui.IdentificationActivityViewModel;
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import kotlin.reflect.KFunction;

// class ComposeContentLambda3
    // invoke: case 0
            case 0:
                {
                    // The screen context must be a LoadedState5 at the call below, or the cast
                    // there throws a ClassCastException.
                    ScreenContext screenContext = (ScreenContext) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // getClass is called only for its side effect: it throws a
                    // NullPointerException when the item scope is null.
                    itemScope.getClass();
                    // Content is composed only when the flags masked with 0x11 differ from 16 or
                    // the force bit is set. Otherwise the previous output is kept.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The bonus banner list comes from the loaded state and is passed with the
                        // callback.
                        BonusBannerSection.b(((LoadedState5) screenContext).bonusBannerBindingModelList, callback, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 6
            case 6:
                {
                    State uiState = (State) capturedFirst;
                    HighOrLowGameActivity activity = (HighOrLowGameActivity) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    int activityFlags = HighOrLowGameActivity.DEFAULT_FLAGS;
                    // This enforces non-null padding, since getClass throws a NullPointerException
                    // on null.
                    padding.getClass();
                    // When the caller has not said whether padding changed (bits 6 clear), the
                    // composer decides: 4 for changed, 2 for same. Later checks read these bits.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The 0x13 mask combines the padding bits with another slot bit and the force
                    // bit. For example, with padding reported same (2) and bit 0x10 set, flags &
                    // 0x13 is 18 and the body is skipped unless forced.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // A Box filling the screen, inset by the scaffold padding, is expanded in
                        // place here. The game screen, result panel and loading overlay all stack
                        // inside it.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap compositionLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier renderedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so composition stops here.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new box node is created on first composition, and the existing one is
                        // reused after that.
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
                        // The game screen is emitted first, so the result panel and loading
                        // overlay that follow are placed after it in the same box.
                        HighOrLowGameUi.HighOrLowGameScreen(activity.getViewModel(), composer, 0);
                        // The state is read again for each condition, and the result panel appears
                        // only while isShownResult is true.
                        if (((HighOrLowGameUiState) uiState.getValue()).isShownResult) {
                            composer.startReplaceGroup(-1336759107);
                            ViewModelPanel.Content(activity.getViewModel(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1336686071);
                            composer.endReplaceGroup();
                        }
                        // While loading, the overlay is given a pointer input modifier so it takes
                        // pointer events on top of the screen.
                        if (((HighOrLowGameUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(-1336647290);
                            Unit unit = Unit.INSTANCE;
                            // The pointer handler is stored only when the slot is still empty, so
                            // one handler instance lasts for the life of this group.
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = NoOpPointerHandler.INSTANCE_A;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            // Keying pointerInput on Unit means recomposition never restarts the
                            // pointer handling block.
                            LoadingOverlayKt.LoadingOverlay(SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unit,
                                    (PointerInputEventHandler) pointerHandler), false, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1336552151);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the box, so the back handler below is not a child of it.
                        composer.endNode();
                        // The non-short-circuit | makes both the changed and Q calls run. Each
                        // consumes a slot, and skipping one would misalign the ones after it.
                        boolean inputsChanged = composer.changed(uiState) | composer.Q(activity);
                        Object backAction = composer.rememberedValue();
                        if (inputsChanged || backAction == empty) {
                            // The back action is rebuilt only when uiState or activity is reported
                            // changed, or on first composition.
                            backAction = new TaggedTask(activity, uiState, (byte) 3);
                            composer.updateRememberedValue(backAction);
                        }
                        // The back handler is always enabled and runs the remembered back action.
                        BackHandlerKt.BackHandler(true, (Function0) backAction, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 9
            case 9:
                {
                    IdentificationActivity activity = (IdentificationActivity) capturedFirst;
                    Function1 callback = (Function1) capturedSecond;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    int activityFlags = IdentificationActivity.ZERO;
                    columnScope.getClass();
                    // The sheet content is composed only when the masked flags differ from 16 or
                    // the force bit is set.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        IdentificationActivityViewModel viewModel = activity.getViewModel();
                        // The continue action is recreated only when Q reports the view model
                        // changed, so a stable view model keeps one action object.
                        boolean inputsChanged = composer.Q(viewModel);
                        Object continueAction = composer.rememberedValue();
                        if (inputsChanged || continueAction == empty) {
                            // The action wraps a reference to the view model's
                            // onClickContinueBottomSheet, named with its JVM signature, so calling
                            // it invokes that method.
                            continueAction = new ViewModelActionInvoker(0, viewModel,
                                    IdentificationActivityViewModel.class, "onClickContinueBottomSheet",
                                    "onClickContinueBottomSheet()V", 0, (byte) 28);
                            composer.updateRememberedValue(continueAction);
                        }
                        // The remembered action is cast to KFunction and then to Function0 to
                        // serve as the sheet's continue callback, next to the captured callback.
                        InterruptionScreenKt.InterruptionScreen(null, callback,
                                (Function0) (KFunction) continueAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 10
            case 10:
                {
                    MinimumGameViewModel viewModel = (MinimumGameViewModel) capturedFirst;
                    Function0 callback = (Function0) capturedSecond;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // Padding change bits are computed the same way as in case 6, 4 for changed
                    // and 2 for same, when the caller left them unset.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) == 18 ? false : execute, flags & 1)) {
                        // flags << 6 & 0x380 moves the padding bits from bits 1 to 3 up to bits 7
                        // to 9, the slot of Preview's third argument, which is the padding. For
                        // example, 4 becomes 256.
                        MinimumGameScreen2.Preview(viewModel, callback, padding, composer, flags << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    // invoke: case 11
            case 11:
                {
                    MissionInfo missionInfo = (MissionInfo) capturedFirst;
                    Context context = (Context) capturedSecond;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        missionInfo.getClass();
                        context.getClass();
                        // The button label is read from the context's resources on every
                        // composition, not through the composer.
                        String buttonText = context.getString(R.string.mission__challengeable_mission_button);
                        buttonText.getClass();
                        // Default mask 65534 keeps only the first argument (the text) explicit
                        // among the first sixteen, and the style is passed after them. Copy mask
                        // 16777211 keeps only the font weight, set to bold, explicit.
                        ComposeJvmNames.TextKt_Text__4IGK_g(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

// from ComposeContentLambda3.invoke, kind 7 (the point badge's content): built only by PointBadgeKt.PointBadge, which nothing calls but its own restart
// (ComposeLambdaWrapper2 kind 0); BadgeState is declared nowhere.
            case 7:
                {
                    BadgeState badgeState = (BadgeState) capturedFirst;
                    Function1 onClick = (Function1) capturedSecond;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag != 0, flags & 1)) {
                        // The badge is a Row whose children are spaced 4 apart and centered
                        // vertically.
                        Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F);
                        // The row hugs its content's width at a fixed height of 26 and is clipped
                        // to corners of radius 20 before the click and background are added.
                        Modifier clippedModifier = ClipKt.clip(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_wrapContentWidth_default(modifierCompanion, null, false, 3, null), 26.0F),
                                ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(20.0F));
                        // Both changed calls run because | does not short-circuit. The click
                        // action is rebuilt when either the badge state or the callback changes.
                        boolean inputsChanged = composer.changed(badgeState) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (inputsChanged || clickAction == empty) {
                            clickAction = new TaggedTask(badgeState, onClick, (byte) 5);
                            composer.updateRememberedValue(clickAction);
                        }
                        // The chain applies the click before the tinted background (theme color at
                        // 0.12 alpha), then horizontal padding of 8. Mask 2 leaves vertical
                        // padding at its default.
                        Modifier clickableModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(clippedModifier, false,
                                null, null, (Function0) clickAction, 15, null), ComposeHelpers.themeColorWithAlpha(composer, 0.12F),
                                RectangleShapeKt.getRectangleShape()), 8.0F, 0.0F, 2, null);
                        // Flags 54 are passed with the row policy. This policy and the badge's key
                        // hash, locals and modifier are set on the node between startReusableNode
                        // and endNode.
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
                        // The medal icon is drawn at size 18 with no content description.
                        ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_medal, composer, 0), null,
                                ComposeJvmNames.SizeKt_size_3ABfNKs(modifierCompanion, 18.0F), null, null, 0.0F, null, composer, 432, 120);
                        // A badge state of amount 1200 turns into the text "1200".
                        if (badgeState != null) {
                            text = String.valueOf(badgeState.amount);
                        }
                        // If text is still null, the default hold-amount string resource is used.
                        // Both branches open a group under different keys, and both are closed
                        // just below.
                        if (text == null) {
                            composer.startReplaceGroup(-1993398015);
                            text = StringResources_androidKt.stringResource(R.string.mission__card__hold_amount_default, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1993400216);
                        }
                        composer.endReplaceGroup();
                        TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        // Mask 65530 leaves the color explicit, here the theme's onSurface, along
                        // with the text. The bold caption style is passed after the masked
                        // arguments.
                        ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                        // endNode closes the row after the icon and the text, its only two
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
