// Roles of the merged class ComposeSwitchLambda2 that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves: content reviews, categories, book products, mission, campaign list, minimum game prompt, move to earn), so these stay out of the build (README, What stays out).

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;
import java.util.Iterator;

// class ComposeSwitchLambda2
    // invoke: case 4
            case 4: {
                // Kind 4 re-enters CampaignList with the four stored values. updateChangedFlags
                // supplies the flags for the restarted call, and the incoming int is not read.
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                Function0 action = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                CampaignComposables.CampaignList(list, callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                // Kind 6 reads onShowMore from third and the first review action from second. This
                // is the slot layout its constructor writes, not the order of the constructor's
                // parameters.
                DmmContentReviewListBindingModel reviewList = (DmmContentReviewListBindingModel) this.first;
                Function0 onShowMore = (Function0) this.third;
                Function1 firstReviewAction = (Function1) this.second;
                Function1 secondReviewAction = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same skip rule as the other bodies: only when the two low bits of flags are
                // exactly 2 may the composer skip to the group end.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The full-width modifier is used for the column node and again, with 12 of
                    // vertical padding added, for the section title.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // With no applier no node can be emitted. If invalidApplier returns, throw
                    // null raises a NullPointerException before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node, creating it on first composition and reusing it
                    // afterwards; endNode near the end of this case closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The section title comes from a string resource and is drawn in the theme's
                    // H6 style.
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.dmm_content__review_list__section_title, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getH6();
                    ComposeJvmNames.TextKt_Text__4IGK_g(sectionTitle, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillElement, 0.0f, 12.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    float averageRating = reviewList.averageRating;
                    int totalCount = reviewList.totalCount;
                    List reviews = reviewList.reviews;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The summary receives the average rating and total count. Its padding keeps
                    // the default start and end (mask 5) with 8 on top and 12 below.
                    ReviewSummaryComposables.ReviewSummary(averageRating, totalCount, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 0.0f, 8.0f, 0.0f, 12.0f, 5, null), composer, 384);
                    ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    // The loop sits inside one replace group because it emits a varying number of
                    // items. The remembered slots of each iteration follow one another inside that
                    // group.
                    composer.startReplaceGroup(-25879396);
                    Iterator iterator = reviews.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index is checked before use. After Integer.MAX_VALUE items it would wrap
                        // to a negative value, and throwIndexOverflow is called instead of letting
                        // an item get a negative index.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ContentReviewBindingModel review = (ContentReviewBindingModel) next;
                        // Each review gets two remembered click actions, tagged 0 and 1. Each is
                        // rebuilt only when its callback or the review instance changes, or when
                        // its slot is still empty. rememberedValue reads slots in call order, so
                        // the two lookups must stay in this order.
                        boolean firstChanged = composer.changed(firstReviewAction) | composer.changedInstance(review);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ReviewAction(firstReviewAction, review, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstCallback = (Function0) firstAction;
                        boolean secondChanged = composer.changed(secondReviewAction) | composer.changedInstance(review);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ReviewAction(secondReviewAction, review, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ReviewComposables.ReviewItem(review, firstCallback, (Function0) secondAction, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 0.0f, 12.0f, 1, null), composer, 3072);
                        // A divider follows every review but the last. With three reviews, indexes
                        // 0 and 1 get one, and index 2 gets an empty group instead.
                        if (index < reviews.size() - 1) {
                            composer.startReplaceGroup(2053929564);
                            ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2053959355);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The show-more button appears only when fewer reviews are listed than the
                    // total count. For example, 3 listed of 10 shows it, while 10 of 10 leaves an
                    // empty group. Its padding sets only 8 on top (mask 13).
                    if (reviews.size() < totalCount) {
                        composer.startReplaceGroup(-801758950);
                        ReviewSummaryComposables.ShowMoreButton(48, composer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13, null), onShowMore);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-801640747);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode, after the optional
                    // button.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 7
            case 7: {
                // Kind 7 re-enters CategoryList with the stored state and three callbacks, taken
                // from second, third and fourth in that order.
                CategoryListUiState categoryListUiState = (CategoryListUiState) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function1 thirdCallback = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                ListComposablesKt.CategoryList(categoryListUiState, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 8
            case 8: {
                // Kind 8 re-enters CategorySection. The title sits in first and the list in third,
                // and the two callbacks come from second and fourth.
                ArrayList arrayList = (ArrayList) this.third;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.fourth;
                String title = (String) this.first;
                Composer composer = (Composer) obj;
                ListComposablesKt.CategorySection(title, arrayList, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 9
            case 9: {
                // Kind 9 re-enters BookProductList with the stored model, callback, action and
                // modifier.
                BookProductListBindingModel bookProductListBindingModel = (BookProductListBindingModel) this.first;
                Function1 callback = (Function1) this.second;
                Function0 action = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                BookProductListKt.BookProductList(bookProductListBindingModel, callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 10
            case 10: {
                // Kind 10 re-enters ContentSection. The title is read from third and the list from
                // first, so the call reorders them.
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                String title = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ContentListContent.ContentSection(title, list, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
    // invoke: case 12
            case 12: {
                // Kind 12 reads its slots as the kind 12 constructor fills them: state in first,
                // callback in second, action in third, snackbar host in fourth.
                ScreenUiState screenUiState = (ScreenUiState) this.first;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.fourth;
                Function0 action = (Function0) this.third;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ScreenContentKt.ScreenContent(screenUiState, snackbarHostState, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 13
            case 13: {
                // Kind 13 keeps the text in first, the boolean state in second, and the two
                // actions in third and fourth, as its constructor stores them.
                String text = (String) this.first;
                Function0<Unit> activeAction = (Function0) this.third;
                Function0<Unit> inactiveAction = (Function0) this.fourth;
                State state = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The active button shows only while the state holds true and the text is
                    // non-empty. State true with empty text, or state false, falls through to the
                    // inactive button. Each branch has its own group key.
                    if (((Boolean) state.getValue()).booleanValue() && text.length() > 0) {
                        composer.startReplaceGroup(2076142274);
                        IconButtonKt.a(activeAction, null, false, TrailingIcons.activeIcon, composer, 24576, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2076438727);
                        IconButtonKt.a(inactiveAction, null, false, TrailingIcons.inactiveIcon, composer, 24576, 14);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 17
            case 17: {
                // Kind 17 re-enters EntryHistoryItem with the four stored strings, in slot order.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                Composer composer = (Composer) obj;
                EntryHistoryComposablesKt.EntryHistoryItem(firstText, secondText, thirdText, fourthText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
    // invoke: case 19
            case 19: {
                PromptState promptState = (PromptState) this.first;
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.second;
                State rewardState = (State) this.third;
                State uiState = (State) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only two prompt states are handled. Ordinal 0 shows the prompt content and
                    // ordinal 1 shows the result content; any other ordinal throws through
                    // noWhenBranchMatched. Both contents get whether a reward value is present and
                    // the current ui state's loading flag.
                    int ordinal = promptState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw CommonUtils.noWhenBranchMatched(composer, 1806194515);
                        }
                        composer.startReplaceGroup(157731701);
                        MinimumGameSheets.ResultContent(minimumGameViewModel, rewardState.getValue() != null, ((MinimumGameUiState) uiState.getValue()).isLoading, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(157504595);
                        MinimumGameSheets.PromptContent(minimumGameViewModel, rewardState.getValue() != null, ((MinimumGameUiState) uiState.getValue()).isLoading, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 22
            case 22: {
                Modifier modifier = (Modifier) this.first;
                Function1 onClick = (Function1) this.second;
                MissionInfo missionInfo = (MissionInfo) this.third;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A button with a corner radius of 48, sized to 108 by 44 on the given
                    // modifier. Its colors are built from the theme's onSurface and surface
                    // colors.
                    RoundedCornerShape shape = ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(48.0f);
                    PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    ButtonColors colors = ComposeJvmNames.ButtonDefaults_buttonColors_ro_MJ88(ButtonDefaults, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), contentColor, 0L, 0L, composer, 0, 12);
                    Modifier sizeModifier = ComposeJvmNames.SizeKt_size_VpY3zN4(modifier, 108.0f, 44.0f);
                    // The click action is rebuilt only when onClick or missionInfo changes, or
                    // when its slot is still empty. Otherwise the remembered instance is passed to
                    // the button again.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(missionInfo);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new MissionClickAction(onClick, missionInfo, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The button's content is a remembered composable lambda under a fixed key,
                    // built as kind 11 of ComposeContentLambda3 with the mission info and context.
                    ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-683813706, true, new ComposeContentLambda3(missionInfo, context, (byte) 11), composer, 54);
                    ButtonKt.Button((Function0) clickAction, sizeModifier, false, null, null, shape, null, colors, null, (kotlin.jvm.functions.Function3) buttonContent, composer, 805306368, 348);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 24
            case 24: {
                Context context = (Context) this.first;
                IntentFactory intentFactory = (IntentFactory) this.second;
                PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.third;
                State settingsState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The top bar action is remembered with no keys. It is created on the first
                    // composition and then reused, so it keeps the view model it first captured.
                    Object topBarAction = composer.rememberedValue();
                    if (topBarAction == empty) {
                        topBarAction = new PedometerSettingsAction(pedometerSettingsViewModel, (byte) 3);
                        composer.updateRememberedValue(topBarAction);
                    }
                    ContentListTopBar.TopBar(null, null, null, (Function0) topBarAction, null, composer, 3072, 55);
                    // Reading the settings state's value here, during composition, makes this
                    // lambda recompose whenever the settings state changes.
                    List features = ((PedometerSettingsState) settingsState.getValue()).features;
                    // The feature click handler is rebuilt when the context instance, the intent
                    // factory or the view model changes (the Q calls are used as they stand), or
                    // when its slot is still empty.
                    boolean changed = composer.changedInstance(context) | composer.Q(intentFactory) | composer.Q(pedometerSettingsViewModel);
                    Object featureClick = composer.rememberedValue();
                    if (changed || featureClick == empty) {
                        featureClick = new FeatureClickHandler(context, intentFactory, pedometerSettingsViewModel);
                        composer.updateRememberedValue(featureClick);
                    }
                    FeatureListComposables.FeatureList(features, (Function1) featureClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
    // invoke: case 25
            case 25: {
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) this.first;
                Context context = (Context) this.second;
                PedometerSettingsViewModel pedometerSettingsViewModel = (PedometerSettingsViewModel) this.third;
                State settingsState = (MutableState) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Like kind 24, the top bar action is remembered with no keys, here built with
                    // tag 2.
                    Object topBarAction = composer.rememberedValue();
                    if (topBarAction == empty) {
                        topBarAction = new PedometerSettingsAction(pedometerSettingsViewModel, (byte) 2);
                        composer.updateRememberedValue(topBarAction);
                    }
                    ContentListTopBar.TopBar(null, null, null, (Function0) topBarAction, null, composer, 3072, 55);
                    // The linked flag comes from the current settings state. The link action is
                    // rebuilt when the launcher, context or view model changes, and is built as
                    // TaskFunction kind 16.
                    boolean linked = ((PedometerSettingsState) settingsState.getValue()).healthConnectLinked;
                    boolean changed = composer.changedInstance(managedActivityResultLauncher) | composer.changedInstance(context) | composer.Q(pedometerSettingsViewModel);
                    Object linkAction = composer.rememberedValue();
                    if (changed || linkAction == empty) {
                        linkAction = new TaskFunction(managedActivityResultLauncher, context, pedometerSettingsViewModel, (byte) 16);
                        composer.updateRememberedValue(linkAction);
                    }
                    HealthConnectLinkingKt.HealthConnectLinking(linked, (Function0) linkAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

import androidx.compose.material.SnackbarHostState;
    // the constructors of kinds 6, 13 and 12
    public ComposeSwitchLambda2(DmmContentReviewListBindingModel reviewList, Function0 onShowMore, Function1 firstReviewAction, Function1 secondReviewAction) {
        // Kind 6 puts onShowMore in third and firstReviewAction in second, which is exactly where
        // case 6 reads them back. Changing either side means changing both.
        this.kind = 6;
        this.first = reviewList;
        this.third = onShowMore;
        this.second = firstReviewAction;
        this.fourth = secondReviewAction;
    }

    /**
     * Kind 13 puts the boolean state in second, after the text in first, matching the casts in
     * case 13.
     */
    public ComposeSwitchLambda2(String text, Function0 activeAction, Function0 inactiveAction, MutableState activeState) {
        this.kind = 13;
        this.first = text;
        this.third = activeAction;
        this.fourth = inactiveAction;
        this.second = activeState;
    }

    /**
     * The int argument is not stored. The four slots are filled the way case 12 reads them back.
     */
    public ComposeSwitchLambda2(ScreenUiState screenUiState, SnackbarHostState snackbarHostState, Function0 action, Function1 callback, int ignored) {
        this.kind = 12;
        this.first = screenUiState;
        this.fourth = snackbarHostState;
        this.third = action;
        this.second = callback;
    }
