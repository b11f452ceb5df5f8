// Roles of the merged class ComposeContentLambda8 of another version of the app: restart lambdas and
// list contents of composables whose restart scopes here use other classes (ActionButtonsRestarter ...),
// or that no file of the tree calls; nothing in the tree constructs these kinds (README, What stays out).

// constructors
    public ComposeContentLambda8(Object arg0, Object arg2, ComposableContent arg1, int changed, byte kind) {
        // The kind comes from the caller, and the parameters go into different slots than their
        // order suggests: the second parameter goes into arg2 and the third into arg1, which is
        // the slot the restart cases read as the callback.
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Fixes kind 10, the list whose items are drawn as ItemRow. Here changed is not a Compose flag
     * word: case 10 passes it as the second argument to every ItemRow.
     */
    public ComposeContentLambda8(List arg0, int changed, ItemListState arg1, Function1 arg2) {
        this.kind = 10;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 8, the content list. Here changed is a count: case 8 formats it into the section
     * title and compares it with the list size to decide whether to show the see-more button.
     */
    public ComposeContentLambda8(int changed, List arg0, Function0 arg1, Function1 arg2) {
        this.kind = 8;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }


// invoke (head of the method: locals the series and content lists read)
        // Cases 8, 10 and the default branch read these two layout values; every other case
        // ignores them.
        BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        /**
         * Top arrangement with start alignment gives a plain column that stacks children from the
         * top edge.
         */
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        /**
         * Running position of the current row in cases 8 and 10. It decides whether a divider
         * follows the row.
         */
        int index = 0;
        // Each kind casts arg0..arg2 to fixed types, so the constructor that sets a kind must
        // store matching objects in matching slots. Any kind outside 0 to 23 falls through to the
        // default branch.
// invoke
            case 0:
                /**
                 * Restart lambda: it calls the composable again with the stored arguments. OR-ing
                 * 1 into the stored flags sets the lowest bit, which Compose treats as a forced
                 * call, so the composable cannot skip itself on restart.
                 */
                ButtonComposables.ClickableText((String) this.arg0, (Function0) this.arg1, (Modifier) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                /**
                 * ActionButtons takes its flags and composer first and its callbacks last, in
                 * reverse slot order: arg2 is the modifier, arg1 the first callback and arg0 the
                 * second.
                 */
                AgreementScreen.ActionButtons(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) objA, (Modifier) this.arg2, (Function0) this.arg1, (Function0) this.arg0);
                return Unit.INSTANCE;
            case 11:
                /**
                 * Cases 11 through 23 compute the forced flags into a local first. The result is
                 * the same as passing the expression inline as cases 0 and 2 do.
                 */
                int iA6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DelayedActionKt.DelayedAction((ExchangeResultBindingModel) this.arg0, (Function0) this.arg1, (MaxAdView) this.arg2, (Composer) objA, iA6);
                return Unit.INSTANCE;
            case 16:
                int iA9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MissionCardKt.MissionCard((MissionInfo) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Composer) objA, iA9);
                return Unit.INSTANCE;
            case 17:
                int iA10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MoveToEarnComposables.ExchangeButton((MoveToEarnBindingModel) this.arg0, (Function2) this.arg1, (Modifier) this.arg2, (Composer) objA, iA10);
                return Unit.INSTANCE;
            case 18:
                int iA11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReceivableMonthlyMissionComposables.ReceivableMonthlyMission((ReceivableMonthlyMissionBindingModel) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Composer) objA, iA11);
                return Unit.INSTANCE;
            case 20:
                int iA13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ServiceCardComposables.ServiceCard((ServiceBindingModel) this.arg0, (Function1) this.arg1, (Function2) this.arg2, (Composer) objA, iA13);
                return Unit.INSTANCE;
            case 23:
                int iA14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentItemComposables.ContentItem((ContentItem2) this.arg0, (Function1) this.arg1, (Function2) this.arg2, (Composer) objA, iA14);
                return Unit.INSTANCE;
// invoke (the series and content lists)
            case 8: {
                // Content lambda: objA is the composer and objB the boxed flag word. Any other
                // types in these positions throw ClassCastException.
                List list = (List) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Composer composer = (Composer) objA;
                int iIntValue3 = (Integer) objB;
                // The body runs unless the low two flag bits are exactly 2 and the composer may
                // skip. For example, flags 6 give 6 & 3 = 2, so the column can be skipped, while
                // flags 7 give 3, so it always runs.
                if (composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // A fraction of 1.0 fills the whole width. The same modifier also serves as
                    // the base for the title padding below.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The composite key hash is a long and the node setter takes an int, so it is
                    // folded with Long.hashCode.
                    int iA4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier partialModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    // Compose's invalidApplier throws IllegalStateException. The throw after it
                    // only ends the branch for Java's flow analysis.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node that endNode closes at the end of the branch. Every child
                    // emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // While inserting, meaning on first composition, a new UI node is built from
                    // the constructor. On recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node. Updater calls only write when the value differs from the one
                    // already stored.
                    ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, iA4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, partialModifier, ComposeUiNode.Companion.getSetModifier());
                    // The total count in this.changed is the only format argument of the title
                    // string.
                    String strB = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.dmm_content__series_list__section_title,
                            new Object[]{this.changed}, composer, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getH6();
                    // Mask 1 leaves the horizontal padding at its default, so the title gets 12
                    // above and below within the full-width modifier.
                    ComposeJvmNames.TextKt_Text__4IGK_g(strB, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillElement, 0.0f, 12.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    // The loop runs inside a replace group, so a list that grows or shrinks
                    // between compositions replaces this group's contents as a whole.
                    composer.startReplaceGroup(2127874248);
                    Iterator it = list.iterator();
                    Modifier.Companion companion;
                    // Modifier.Companion is assigned before the exit test so that companion holds
                    // it after the loop, where the see-more padding uses it.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        companion = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after counting past Integer.MAX_VALUE
                        // items, and that case is reported as an overflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        DmmContentBindingModel dmmContentBindingModel = (DmmContentBindingModel) next;
                        // The non-short-circuit | makes both checks run. Each one records its
                        // value in the composition, so the click lambda stays remembered until
                        // either the callback or this item changes.
                        boolean changedItem = composer.changed(function1) | composer.changedInstance(dmmContentBindingModel);
                        Object onClick = composer.rememberedValue();
                        if (changedItem || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ComposeCallbackLambda(function1, dmmContentBindingModel, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        LazyItemView.ContentRow(dmmContentBindingModel, (Function0) onClick, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 12.0f, 1, null), composer, 384);
                        // Only rows before the last get a divider: for 3 items, dividers follow
                        // rows 0 and 1 but not row 2. The empty group in the other branch keeps
                        // the group structure alike for every row.
                        if (index < list.size() - 1) {
                            composer.startReplaceGroup(2133154067);
                            ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2133183858);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The see-more button shows when fewer items are listed than the count. For
                    // example, 5 items with a count of 12 show it, while 12 items with a count of
                    // 12 do not.
                    if (list.size() < this.changed) {
                        composer.startReplaceGroup(1539939481);
                        // The see-more call receives its callback last, after the flags, composer
                        // and modifier.
                        SeeMoreButtons.SeeMore(48, composer, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13, null), function0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1540057684);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps past this group and the previous output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Kind 10 builds the same column without the full-width modifier and without a title
             * or see-more button.
             */
            case 10: {
                List list = (List) this.arg0;
                ItemListState itemListState = (ItemListState) this.arg1;
                Function1 function12 = (Function1) this.arg2;
                Composer composer = (Composer) objA;
                int iIntValue4 = (Integer) objB;
                if (composer.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ColumnMeasurePolicy columnMeasurePolicyA2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int iA5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier partialModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnMeasurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, persistentCompositionLocalMapF2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, iA5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, partialModifier2, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-1429384282);
                    for (Object next2 : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SeriesItemModel it3 = (SeriesItemModel) next2;
                        // The enabled flag is read from the state object on every row, so all rows
                        // share the value current at composition time.
                        boolean z = itemListState.enabled;
                        // The stored int goes in as the second ItemRow argument, and the flags are
                        // 0.
                        ItemRowComposables.ItemRow(it3, this.changed, z, function12, composer, 0);
                        if (index < list.size() - 1) {
                            composer.startReplaceGroup(554398701);
                            // Mask 2 leaves the vertical padding at its default, so each divider
                            // is inset by 16 horizontally.
                            ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 16.0f, 0.0f, 2, null), 0L, 0.0f, 0.0f, composer, 6, 14);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(554477503);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Closes the column node after its replace group has ended, in reverse order
                    // of opening.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
