// Role of the merged class PointExchangeContent that no file of the tree builds (ComposeLambda4 builds kind 0,
// the mini point exchange's input row): kind 1, a paged screen with an indicator, a bottom button and an error
// snackbar, with the constructor that alone sets it. Its error type ErrorMessage is declared nowhere in the
// tree. Its imports stay in PointExchangeContent.java.

// constructor, kind 1
    public PointExchangeContent(ErrorMessage error, SnackbarHostState snackbarHostState, PagerState pagerState, boolean enabled, Painter painter, ComposableLambdaImpl pageContent, Function0 onAction, Function0 onNext) {
        // Kind 1 sends invoke to its default branch, which casts these generic fields back.
        // content holds the error, state the snackbar host, lambda the page content and
        // focusManager the next-page callback, while onAction stays the start callback.
        this.kind = (byte) 1;
        this.content = error;
        this.state = snackbarHostState;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.painter = painter;
        this.lambda = pageContent;
        this.onAction = onAction;
        this.focusManager = onNext;
    }

// invoke, default (kind 1)
            default: {
                // These casts hold only because the kind 1 constructor stored exactly these types
                // in these fields.
                ErrorMessage error = (ErrorMessage) this.content;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.state;
                PagerState pagerState = (PagerState) this.pagerState;
                Painter painter = (Painter) this.painter;
                ComposableLambdaImpl pageContent = (ComposableLambdaImpl) this.lambda;
                Function0 onNext = (Function0) this.focusManager;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on null padding values before anything is composed.
                paddingValues.getClass();
                // Only bits 0x10 and 0x01 of changed are tested. Changed 16 gives 16, so the first
                // argument is false and the composer may skip. Changed 0 gives 0, so the column is
                // composed.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The column node is emitted inline: its measure policy, composition locals,
                    // key hash and modifier are gathered first, then written into the node once it
                    // is created or reused.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier, invalidApplier throws, so the throw null after it is
                    // never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node comes from nodeFactory; on recomposition the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched here are reused for the inner box below, so both nodes
                    // are written the same way.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, policySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, localMap, localMapSetter);
                    Integer boxedKeyHash = keyHash;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, boxedKeyHash, hashSetter);
                    Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, nodeUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, modifierSetter);
                    // Weight 1 with fill true gives the box all the height left after the divider,
                    // indicator and button.
                    Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, boxPolicy, policySetter);
                    ComposeJvmNames.Updater_set_impl(composer, boxLocalMap, localMapSetter);
                    // Receives the same hash setter and node updater that the column used above,
                    // applied to the box's own key hash.
                    ComposeHelpers.updateComposeState(boxKeyHash, composer, hashSetter, composer, nodeUpdater);
                    ComposeJvmNames.Updater_set_impl(composer, boxModifier, modifierSetter);
                    BiasAlignment imageAlignment = (BiasAlignment) Alignment.Companion.getCenter();
                    // The image is composed first, centred with Inside scaling, so the pager
                    // composed after it lies above it in the box.
                    ImageKt.Image(painter, null, BoxScopeInstance.INSTANCE.align(modifierCompanion, imageAlignment), null, ContentScale.Companion.getInside(), 0.0F,
                            null, composer, 24632, 104);
                    // pageContent renders each page of pagerState.
                    ComposeJvmNames.PagerKt_HorizontalPager__8jOkeI(pagerState, null, null, null, 0, 0.0F, (Alignment.Vertical) Alignment.Companion.getTop(), null, false, false, null, null,
                            null, null, pageContent, composer, 102236160, 0, 16062);
                    // Closes the box, so the divider, indicator and button that follow are
                    // children of the column.
                    composer.endNode();
                    ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                    int pageCount = pagerState.getPageCount();
                    Modifier indicatorModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 0.0F, 8.0F, 1, null);
                    BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
                    PagerIndicator.show(pageCount, pagerState, ColumnScopeInstance.INSTANCE.align(indicatorModifier, horizontalAlignment), 0L, 0L, 0.0F, 0.0F, 0, false, composer,
                            0, 1016);
                    boolean isLastPage;
                    // With 3 pages, page 2 gives 3 >= 3 and counts as last, while page 1 gives 2
                    // and does not. With 0 pages, page 0 gives 1 >= 0, so an empty pager also
                    // shows the start button.
                    if (pagerState.getCurrentPage() + 1 >= pagerState.getPageCount()) {
                        isLastPage = true;
                    } else {
                        isLastPage = false;
                    }
                    // The label and callback pair is rebuilt only on first composition, when the
                    // remembered value is still empty, or when isLastPage flips. Otherwise the
                    // remembered pair is reused.
                    boolean lastPageChanged = composer.changed(isLastPage);
                    Object buttonState = composer.rememberedValue();
                    if (lastPageChanged || buttonState == empty) {
                        if (isLastPage) {
                            // The last page pairs the start label with onAction; any other page
                            // pairs the next label with onNext.
                            Integer startLabel = R.string.move_to_earn__pedometer_settings__start_button;
                            buttonState = new Pair<>(startLabel, this.onAction);
                        } else {
                            Integer nextLabel = R.string.move_to_earn__pedometer_settings__next_button;
                            buttonState = new Pair<>(nextLabel, onNext);
                        }
                        composer.updateRememberedValue(buttonState);
                    }
                    Pair button = (Pair) buttonState;
                    int labelRes = ((Number) button.getFirst()).intValue();
                    Function0 onClick = (Function0) button.getSecond();
                    // The button gets 32 dp of horizontal padding and 16 dp at the bottom, and
                    // only the constructor's enabled flag controls whether it can be pressed.
                    ComposeButtons.BorderedTextButton(StringResources_androidKt.stringResource(labelRes, composer, 0), onClick,
                            ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifierCompanion, 32.0F, 0.0F, 2, null), 0.0F, 0.0F, 0.0F, 16.0F, 7, null), this.enabled, 0L,
                            0L, 0L, 0, composer, 384, 240);
                    // Closes the column, so the snackbar below is composed after it rather than
                    // inside it.
                    composer.endNode();
                    // The two replace groups keep the slot layout stable when an error appears or
                    // disappears; only a non-null error shows the snackbar.
                    if (error != null) {
                        composer.startReplaceGroup(885086548);
                        ErrorSnackbar.show(error, snackbarHostState, false, composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(885197063);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
