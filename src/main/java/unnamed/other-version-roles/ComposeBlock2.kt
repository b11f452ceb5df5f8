// Roles of the merged composable block ComposeBlock2 of another version (kinds 4 and 6: the expiring point
// list screen body over that version's state, data.points/detail, and a list item). This version's kind 4 is
// ComposeBlock2.kt's (ExpiringPointListBody). They stay out of the build (README, What stays out).
package unnamed


// from ComposeBlock2.invoke, kind 4
            4 -> {
                // The three captured arguments arrive untyped and are cast to the list state, the
                // snackbar host and the detail click callback; a caller passing other types fails
                // here with a ClassCastException.
                val historyState = first as ExpiringPointListState
                val snackbarHostState = second as SnackbarHostState
                val onClickDetail = third as Function1<*, *>
                receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs when the flags masked with 0x11 differ from 16, or when the force
                // bit (changed and 1) asks for it. Otherwise skipToGroupEnd keeps what this group
                // emitted last time.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each state type gets its own replace group key, so switching from one state
                    // to another replaces the previous branch's output instead of reusing its
                    // slots.
                    when (historyState) {
                        is ErrorState -> {
                            composer.startReplaceGroup(-1204236534)
                            // An error state shows only the snackbar. No list or progress
                            // indicator is composed in this branch.
                            ErrorSnackbar.show(historyState.error, snackbarHostState, false, composer, 48, 4)
                            composer.endReplaceGroup()
                        }

                        is PointListLoaded -> {
                            composer.startReplaceGroup(-1204036212)
                            // Mask 8 marks only the fourth padding argument (bottom) as defaulted.
                            // The column therefore fills the screen with 16 at the start and end
                            // and 28 at the top.
                            val modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0f, 28.0f, 16.0f, 0.0f, 8, null)
                            // The Column layout is expanded in place from here to endNode: a
                            // measure policy, key hash, locals and materialized modifier are
                            // gathered before the node is opened.
                            val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                            val keyHash = composer.currentCompositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                            val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                            if (composer.applier == null) {
                                ComposeJvmNames.ComposablesKt_invalidApplier()
                            }
                            // On first composition (inserting) a new layout node is created from
                            // the constructor. On later passes the existing node is reused.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            // The Updater calls must run after the node is opened so they apply to
                            // it. The measure policy, locals and key hash are set before the
                            // modifier.
                            ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                            ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                            ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                            val items = historyState.data.points
                            // An empty point list still opens the column node but puts nothing
                            // inside it, and the else branch below only balances the group.
                            if (!items.isEmpty()) {
                                composer.startReplaceGroup(1160301583)
                                val header = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.expiring_point_list__point_header,
                                    composer, 0)
                                // The header total adds every item's detail points. For example,
                                // items worth 300 and 200 give a header of 500.
                                val totalPoints = items.sumOf { it.detail.points }
                                ExpiringPointListContent.pointHeader(null, header, totalPoints, composer, 0)
                                val base = Modifier
                                ComposeJvmNames.SpacerKt_Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(base, 12.0f), composer, 0)
                                composer.startReplaceGroup(-239656378)
                                // The 10-unit spacer goes only before the second and later rows.
                                // With three items, two spacers are emitted, and the first row
                                // sits right under the 12-unit header spacer.
                                items.forEachIndexed { index, pointItem ->
                                    if (index != 0) {
                                        // Both branches open a group, with different keys for the
                                        // first row and the others, so the slot layout stays
                                        // aligned when an item moves to or from index 0.
                                        composer.startReplaceGroup(-1469548509)
                                        ComposeJvmNames.SpacerKt_Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(base, 10.0f), composer, 0)
                                        composer.endReplaceGroup()
                                    } else {
                                        composer.startReplaceGroup(-1469487005)
                                        composer.endReplaceGroup()
                                    }
                                    // Kotlin's Boolean or evaluates both changed calls. Each call
                                    // consumes its own slot, so both must run on every pass.
                                    val clickChanged = composer.changed(onClickDetail) or composer.changed(pointItem)
                                    var onItemClick = composer.rememberedValue()
                                    // The click handler is rebuilt only when the callback or this
                                    // item changed, or when this item's slot has no remembered
                                    // value yet. Otherwise the stored handler is reused.
                                    if (clickChanged || onItemClick == Composer.Empty) {
                                        onItemClick = ItemClickHandler(onClickDetail, pointItem, 28.toByte())
                                        composer.updateRememberedValue(onItemClick)
                                    }
                                    // Mask 15 leaves the first four clickable arguments at their
                                    // defaults, so only the remembered handler is supplied.
                                    val text = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(base, false, null, null, onItemClick as Function0<*>, 15, null)
                                    val amountText = pointItem.detail
                                    ExpiringPointListContent.pointRow(amountText.label, text, composer, amountText.points, 0)
                                }
                                composer.endReplaceGroup()
                                ComposeJvmNames.SpacerKt_Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(base, 36.0f), composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1161049241)
                                composer.endReplaceGroup()
                            }
                            // endNode closes the column, so the error snackbar and the progress
                            // indicator below are emitted after it as siblings, not inside it.
                            composer.endNode()
                            val error = historyState.error
                            if (error == null) {
                                composer.startReplaceGroup(-1203057853)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1203057852)
                                // A loaded list can still carry an error. It is shown over the
                                // list with the third argument true, while the error-state branch
                                // passes false.
                                ErrorSnackbar.show(error, snackbarHostState, true, composer, 432, 0)
                                composer.endReplaceGroup()
                            }
                            // A loading flag on loaded data adds a progress indicator next to the
                            // existing list instead of replacing it.
                            if (historyState.isLoading) {
                                composer.startReplaceGroup(-1202871728)
                                ProgressIndicator.show(null, false, composer, 0, 3)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1202823678)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }

                        is LoadingState -> {
                            composer.startReplaceGroup(-1202767692)
                            ProgressIndicator.show(null, false, composer, 0, 3)
                            composer.endReplaceGroup()
                        }

                        is EmptyState -> {
                            // An empty state composes nothing but still opens its own keyed group.
                            composer.startReplaceGroup(-1202679094)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Any state outside the four handled types throws instead of
                            // rendering.
                            throw ComposeHelpers.rememberEmptyState(composer, -177394049)
                        }
                    }
                } else {
                    // Skipping keeps the previously emitted content for the whole when block.
                    composer.skipToGroupEnd()
                }
                return Unit
            }


// from ComposeBlock2.invoke, kind 6
            6 -> {
                val item = first as ListItemData
                val onClick = second as Function1<*, *>
                val onLongPress = third as Function1<*, *>
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Kind 6 renders one lazy list item card with the item and its click and
                // long-press callbacks, using the same flag test as kind 4.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Padding mask 13 defaults every argument except the second (top), so each
                    // card gets only a 16-unit top inset.
                    ListItemCard.show(
                        item,
                        onClick,
                        onLongPress,
                        ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(Modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13, null),
                        composer,
                        3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
