// Roles of the merged scaffold-content class ScreenContentLambda5 (unnamed/ScreenContentLambda5.java) that no file
// of the tree builds: kind 0 (the category list: ListContentBuilder, CategoryListUiState.content, SnackbarEffectKt)
// and kind 2 (the lottery result column: LotteryResultKt.Header/ResultList, BannerKt). The tree builds kinds 1
// (InvitationScreens) and 3 (ScaffoldScreenKt, the news detail). Moved unchanged; they stay out
// of the build.
            case 0:
                {
                    CategoryListUiState uiState = (CategoryListUiState) primary;
                    Function1 firstCallback = (Function1) pager;
                    Function1 secondCallback = (Function1) secondary;
                    Function1 thirdCallback = (Function1) tertiary;
                    SnackbarHostState hostState = (SnackbarHostState) snackbarState;
                    PaddingValues values = (PaddingValues) padding;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is false only when changed & 0x11 is exactly 16; with it
                    // and the low bit of changed, shouldExecute decides whether to run the body
                    // again or, in the else branch, keep the previous output through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Centre alignment with propagateMinConstraints false, so each child is
                        // measured at its own size and centred; the list still fills the box
                        // because it gets fillModifier.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node needs an applier; with none, invalidApplier
                        // throws, and the throw null only marks the branch as never returning.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Between startReusableNode and endNode below, the node is created on
                        // first insertion and reused on recomposition; the setters that follow
                        // push the measure policy, composition locals, key hash and modifier onto
                        // it, and everything emitted before endNode becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The content lambda is rebuilt only when uiState is a different instance,
                        // a callback changed, or the slot still holds Composer.Empty on first
                        // composition; the non-short-circuit | makes every changed call run so
                        // each input's slot is recorded.
                        boolean inputsChanged = composer.changedInstance(uiState) | composer.changed(firstCallback) | composer.changed(secondCallback)
                                | composer.changed(thirdCallback);
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == Composer.Companion.getEmpty()) {
                            content = new ListContentBuilder(uiState, firstCallback, secondCallback, thirdCallback, (byte) 2);
                            composer.updateRememberedValue(content);
                        }
                        // Default mask 510 sets bits 1 to 8, so every argument but the first and
                        // the last takes its default and only fillModifier and the remembered
                        // content are used.
                        LazyDslKt.LazyColumn(fillModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
                        // Emitted after the list inside the Box, the overlay draws on top of it
                        // while loading; the empty group in the else branch keeps a group at this
                        // spot either way, so the slots that follow stay aligned.
                        if (uiState.isLoading()) {
                            composer.startReplaceGroup(-1647902833);
                            LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1647858627);
                            composer.endReplaceGroup();
                        }
                        // The snackbar effect is composed only while uiState.content is non-null,
                        // using the host state passed in; the two branches use different group
                        // keys, so switching between them replaces the group instead of reusing
                        // its slots.
                        ContentProvider message = uiState.content;
                        if (message == null) {
                            composer.startReplaceGroup(-1647826822);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1647826821);
                            SnackbarEffectKt.SnackbarEffect(message, hostState, false, composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 builds a full-size, vertically scrolling column holding a header and
                    // then either a banner or the result list; the slots are read in a different
                    // order than in kind 0, so snackbarState carries the item list and pager the
                    // item callback.
                    ScrollState scrollState = (ScrollState) primary;
                    ListHeaderState headerState = (ListHeaderState) secondary;
                    Function0 onHeaderClick = (Function0) tertiary;
                    List items = (List) snackbarState;
                    Function1 onItemClick = (Function1) pager;
                    PaddingValues values = (PaddingValues) padding;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The scroll modifier is tied to the ScrollState passed in, so the scroll
                        // position is kept outside this body and survives its recomposition.
                        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false);
                        // Children are centred horizontally and spaced by the arrangement field;
                        // everything emitted before endNode below goes inside this column.
                        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier.Companion companion = Modifier.Companion;
                        // Header padding is built in two steps: the inner call's default mask 13
                        // leaves only its second dp argument, 20, explicit, and the outer call's
                        // mask 2 leaves only its first, 10.
                        LotteryResultKt.Header(headerState, onHeaderClick,
                                ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13, null), 10.0F, 0.0F, 2, null),
                                composer, 384);
                        // With no items the column shows a 20 dp gap and then the banner; with
                        // three items it shows a 20 dp gap, the list, and a 16 dp bottom gap. The
                        // distinct group keys let the branch swap cleanly when the list goes
                        // between empty and non-empty.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(1061756524);
                            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 20.0F), composer, 0);
                            BannerKt.Banner("lottery_result_banner", null, composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1061922994);
                            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 20.0F), composer, 0);
                            LotteryResultKt.ResultList(items, onItemClick, null, composer, 0);
                            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 16.0F), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
