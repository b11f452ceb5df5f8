/*
 * Renders one of five Compose content blocks from three captured values, with the numeric kind
 * choosing which block runs when the object is invoked as a composable lambda. Kinds 3 and 7 draw
 * a paged or sectioned list screen by switching on a sealed-style state value, showing an error
 * snackbar, a LazyColumn, a loading overlay or nothing. Kind 4 hands its values to
 * ExpiringPointListBodyJavaForm, and kind 5 builds a scrolling column of three text sections. Kind
 * 8 is different: it takes a Modifier as receiver and returns that modifier with a global-position
 * callback and a keyed LaunchedEffect attached.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp

/**
 * Composable content block; [kind] selects which content is rendered from the captured values.
 */
class ComposeBlock2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; only 3, 4, 5, 7 and 8 are handled, and any other value throws
     * NoWhenBranchMatchedException on the first invocation rather than at construction.
     */
    val kind: Byte
    /**
     * Meaning of first, second and third depends on kind, and invoke casts them without checks, so
     * a mismatched value fails with ClassCastException during composition.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        // Nothing is validated here; the pairing between kind and the three value types is kept
        // only by the callers and by the casts in invoke.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 4, so these three typed values always reach the ExpiringPointListBodyJavaForm
     * branch; the other kinds must be built with the primary constructor.
     */
    constructor(first: ExpiringPointListState, second: SnackbarHostState, third: Function1<*, *>) :
        this(first, second, third, 4)

    /**
     * The three arguments follow the composable-lambda shape: receiver is the scope or input
     * value, composerArg the active Composer and changedArg the change bitmask. Kinds 3 to 7
     * return Unit; kind 8 returns a Modifier.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind.toInt()) {
            3 -> {
                val pagerState = first as ScreenState
                val snackbarHostState = second as SnackbarHostState
                val onExchangeClick = third as Function0<*>
                receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Skip check: for changed = 16 the masked value is 16, so false is passed and the
                // composer may skip; for changed = 17 the low bit forces execution. The receiver
                // is never read here, so its change bits are not computed.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each branch opens its own replace group with a distinct key so the composer
                    // can tell branches apart when the state switches between subtypes.
                    if (pagerState is MessageState) {
                        composer.startReplaceGroup(1999387650)
                        ErrorSnackbar.show(pagerState.error, snackbarHostState, false, composer, 48, 4)
                        composer.endReplaceGroup()
                    } else if (pagerState is Loaded) {
                        composer.startReplaceGroup(1999594482)
                        // Remembered at this position, so the scroll position survives
                        // recomposition while the state stays Loaded, and is lost when the state
                        // leaves Loaded because this group is then replaced.
                        val lazyListState = ComposeJvmNames.LazyListStateKt_rememberLazyListState(0, 0, composer, 0, 3)
                        val shouldTriggerLoadMore = PointClubUtils2.rememberIsScrolled(lazyListState, composer)
                        // When the list is empty, only the list is skipped. The load-more effect,
                        // the error snackbar and the loading indicator below still run.
                        if (!pagerState.isEmpty) {
                            composer.startReplaceGroup(1999752644)
                            val modifier = ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
                            val fixed = Arrangement.spacedBy(8.0f.dp)
                            val copy = ComposeJvmNames.PaddingKt_PaddingValues_YgX7TsA_default(0.0f, 24.0f, 1, null)
                            // Item content is rebuilt only when pagerState changes or nothing is
                            // stored yet; otherwise the same instance is passed to LazyColumn,
                            // which lets it avoid needless recomposition.
                            val changedInstance = composer.changed(pagerState)
                            var itemContent = composer.rememberedValue()
                            if (changedInstance || itemContent == Composer.Empty) {
                                itemContent = ExpiringGroupItems(pagerState)
                                composer.updateRememberedValue(itemContent)
                            }
                            ComposeJvmNames.LazyDslKt_LazyColumn(modifier, lazyListState, copy, false, fixed, null, null, false, null,
                                itemContent as Function1<*, *>, composer, 24966, 488)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2000367994)
                            composer.endReplaceGroup()
                        }
                        // Reading the state's value during composition subscribes this block, so a
                        // change in the flag triggers recomposition and a new effect key.
                        val expression = shouldTriggerLoadMore.value as Boolean
                        // The effect lambda is rebuilt when either the scroll state object or the
                        // callback instance changes, so the effect never calls a stale
                        // onExchangeClick.
                        val changed2 = composer.changed(shouldTriggerLoadMore) or composer.changed(onExchangeClick)
                        var effectRunner = composer.rememberedValue()
                        if (changed2 || effectRunner == Composer.Empty) {
                            effectRunner = EffectLambda(onExchangeClick, shouldTriggerLoadMore, null, 2.toByte())
                            composer.updateRememberedValue(effectRunner)
                        }
                        // Keyed on the boolean, so the effect is cancelled and relaunched each
                        // time the flag flips, for example false to true after scrolling; it does
                        // not relaunch while the value stays the same.
                        ComposeJvmNames.EffectsKt_LaunchedEffect(expression, effectRunner as Function2<*, *, *>, composer, 0)
                        // An error on a Loaded state is shown alongside the list, with true as the
                        // third argument, whereas a MessageState shows only the snackbar with
                        // false.
                        val message2 = pagerState.errorModel
                        if (message2 == null) {
                            composer.startReplaceGroup(2000497883)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2000497884)
                            ErrorSnackbar.show(message2, snackbarHostState, true, composer, 432, 0)
                            composer.endReplaceGroup()
                        }
                        // The overlay is emitted after the list, so loading and loaded rows can
                        // show at the same time.
                        if (pagerState.isLoading) {
                            composer.startReplaceGroup(2000684008)
                            LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2000732058)
                            composer.endReplaceGroup()
                        }
                        // Closes the Loaded group opened before the list; every nested group above
                        // must already be closed for the slot table to stay balanced.
                        composer.endReplaceGroup()
                    } else if (pagerState is LoadingPlaceholder) {
                        composer.startReplaceGroup(2000796972)
                        LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else {
                        // IdleState renders nothing. Any other subtype reaching this point throws
                        // the value from CommonUtils.rememberEmptyState, so a new state type
                        // needs its own branch above.
                        if (pagerState !is IdleState) {
                            throw CommonUtils.rememberEmptyState(composer, 341590333)
                        }
                        composer.startReplaceGroup(2000894498)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Reached when shouldExecute returns false: the previous output of this group
                    // is kept unchanged.
                    composer.skipToGroupEnd()
                }
                // Unit is returned in every path of this kind, skipped or not.
                return Unit
            }

            4 -> {
                // The expiring point list's body (the constructor above): ExpiringPointListBody draws the state.
                receiver as PaddingValues
                // The receiver is cast but its value is not used; padding is left to the body
                // function.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // first is cast to a nullable type, so a null state is passed through, and the
                    // body decides how to render it.
                    ExpiringPointListBodyJavaForm.show(first as ExpiringPointListState?, second as SnackbarHostState, third as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // The three strings feed the rule, prize-list and caution sections in that order.
                val headerText = first as String
                val bodyText = second as String
                val footerText = third as String
                receiver as ColumnScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Spacing of 12 dp between sections and horizontal centring go into the column
                    // measure policy below.
                    val spacing = Arrangement.spacedBy(12.0f.dp)
                    // The scroll state is remembered here, so the column keeps its offset across
                    // recompositions of this block.
                    val scrollModifier = Modifier.verticalScroll(ComposeJvmNames.ScrollKt_rememberScrollState(0, composer, 0, 1))
                    val fillModifier = ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
                    // Scrolling is applied first, then full width, then padding, so the padding
                    // scrolls with the content.
                    val padding = ComposeJvmNames.PaddingKt_padding_VpY3zN4(scrollModifier.then(fillModifier), 16.0f, 12.0f)
                    val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacing, Alignment.Companion.CenterHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, padding)
                    val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // With no applier the composer cannot emit a layout node, so the call fails
                    // before any node is started.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only the values below are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each setter writes a value into the node only when it differs from the
                    // stored one; the measure policy, locals, key hash and modifier must be set
                    // before children are emitted.
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // The text order is fixed as rule, prize list, caution (InfoBanner's values),
                    // and all three share the same fill modifier.
                    MinimumGameDetailSections.RuleSection(6, composer, fillModifier, headerText)
                    MinimumGameDetailSections.PrizeListSection(6, composer, fillModifier, bodyText)
                    MinimumGameDetailSections.CautionSection(6, composer, fillModifier, footerText)
                    // Ends the node opened by startReusableNode; the three sections above become
                    // its children.
                    composer.endNode()
                } else {
                    // When skipped, the whole column and its sections keep their previous output.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The point-use priority list (SnackbarScaffoldKt's body, PointUsePriorityScreenKt.PointUsePriorityContent):
            // the error alone, or the priorities with their rows (SectionContent kind 4), or the loading overlay.
            7 -> {
                // first must be a SectionState, second the snackbar host and third the row click
                // handler.
                val pointListState = first as SectionState
                val snackbarHostState = second as SnackbarHostState
                val onClickItem = third as Function1<*, *>
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // The padding receiver is used below, so its change bit is worked out here when
                // the caller did not supply it: unchanged gives 2, changed gives 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Example: caller passes 16, padding unchanged, so changed becomes 18 and the
                // check passes false; if padding changed, changed becomes 20, the masked value is
                // 16, and the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    when (pointListState) {
                        is ErrorSection -> {
                            composer.startReplaceGroup(1502089636)
                            ErrorSnackbar.show(pointListState.error, snackbarHostState, false, composer, 48, 4)
                            composer.endReplaceGroup()
                        }

                        is ListSection -> {
                            composer.startReplaceGroup(1502301428)
                            val fillModifier = ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
                            // Scaffold padding is applied once on the box, so the list inside uses
                            // the plain fill modifier with its own 16 dp inset.
                            val modifier = ComposeJvmNames.PaddingKt_padding(fillModifier, paddingValues)
                            // The box centres its children, which places the loading overlay over
                            // the list's middle.
                            val boxPolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                            val keyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                            val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                            if (composer.applier == null) {
                                ComposeJvmNames.ComposablesKt_invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            ComposeJvmNames.Updater_set_impl(composer, boxPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                            ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                            ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                            ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                            val offset = ComposeJvmNames.PaddingKt_padding_3ABfNKs(fillModifier, 16.0f)
                            // The row content holds both the state and the click handler, so it is
                            // rebuilt when either changes.
                            val childSize = composer.changed(pointListState) or composer.changed(onClickItem)
                            var itemContent = composer.rememberedValue()
                            if (childSize || itemContent == Composer.Empty) {
                                itemContent = SectionContent(pointListState, onClickItem, 4.toByte())
                                composer.updateRememberedValue(itemContent)
                            }
                            // The list gets no state object, so its scroll position lives inside
                            // LazyColumn's own remembered state.
                            ComposeJvmNames.LazyDslKt_LazyColumn(offset, null, null, false, null, null, null, false, null,
                                itemContent as Function1<*, *>, composer, 6, 510)
                            // Emitted inside the box after the list, so the overlay is laid out
                            // over the list rather than beside it.
                            if (pointListState.isLoading) {
                                composer.startReplaceGroup(460688218)
                                LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(460740112)
                                composer.endReplaceGroup()
                            }
                            // Closes the box node; the snackbar below is emitted outside it.
                            composer.endNode()
                            // An error on a ListSection is shown with the list still visible,
                            // using true as the third argument, unlike the ErrorSection branch.
                            val error = pointListState.error
                            if (error == null) {
                                composer.startReplaceGroup(1503327527)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1503327528)
                                ErrorSnackbar.show(error, snackbarHostState, true, composer, 432, 0)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }

                        is LoadingSection -> {
                            composer.startReplaceGroup(1503567995)
                            LoadingOverlayKt.LoadingOverlay(null, false, composer, 0, 3)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Any SectionState subtype not handled above throws, so a new subtype
                            // needs its own branch.
                            throw CommonUtils.rememberEmptyState(composer, 1849569472)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // first is the resize callback, second the ScrollHeightHolder and third the
                // ScrollState; the local names follow these casts, not the usual meaning of the
                // words.
                val onResize = first as Function0<*>
                val verticalScrollState = second as ScrollHeightHolder
                val horizontalAlignment = third as ScrollState
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                // This kind runs without a skip check, so the modifier is rebuilt on every call;
                // the group only keeps its remembered slots stable.
                composer.startReplaceGroup(-1660649003)
                var scrollState = composer.rememberedValue()
                // Remembered without keys, so one ScrollOffsetHolder lives for as long as this
                // call site stays in the composition, and it is shared by the effect and the
                // position callback.
                if (scrollState == Composer.Empty) {
                    scrollState = ScrollOffsetHolder()
                    composer.updateRememberedValue(scrollState)
                }
                val scrollOffsetHolder = scrollState as ScrollOffsetHolder
                // Wrapping the callback in updated state lets the effect and position callback
                // read the latest onResize without being rebuilt when only the callback changes.
                val scrollStateAsState = ComposeJvmNames.SnapshotStateKt_rememberUpdatedState(onResize, composer, 0)
                val maxParentHeightFraction = 0.8f
                // The LaunchedEffect restarts when any of these four keys changes; the fraction is
                // constant at 0.8, so in practice only the two scroll objects and the local value
                // can trigger it.
                val keys = arrayOfNulls<Any>(4)
                keys[0] = verticalScrollState
                keys[1] = horizontalAlignment
                // The local value may be null, and it is used both as an effect key and inside the
                // effect and callback.
                val localValue = composer.consume(ScrollLocals.floatLocal) as Float?
                keys[2] = maxParentHeightFraction
                keys[3] = localValue
                // Any change among these inputs makes a new effect lambda, so the running effect
                // always captures the current objects.
                val effectChanged = composer.changed(horizontalAlignment) or
                    composer.changed(verticalScrollState) or
                    composer.changedInstance(scrollOffsetHolder) or
                    composer.changed(localValue) or
                    composer.changed(maxParentHeightFraction) or
                    composer.changed(scrollStateAsState)
                var scrollEffect = composer.rememberedValue()
                if (effectChanged || scrollEffect == Composer.Empty) {
                    scrollEffect = ScrollOffsetEffect(
                        horizontalAlignment,
                        verticalScrollState,
                        scrollOffsetHolder,
                        localValue,
                        scrollStateAsState,
                        null,
                        8.toByte()
                    )
                    composer.updateRememberedValue(scrollEffect)
                }
                ComposeJvmNames.EffectsKt_LaunchedEffect(keys, scrollEffect as Function2<*, *, *>, composer, 0)
                val holderChanged = composer.changedInstance(scrollOffsetHolder) or
                    composer.changed(verticalScrollState) or
                    composer.changed(localValue)
                // The position callback is rebuilt when the holder, ScrollHeightHolder, local
                // value or updated-state wrapper changes; the ScrollState does not take part here.
                val callbackChanged = composer.changed(maxParentHeightFraction) or holderChanged or
                    composer.changed(scrollStateAsState)
                var onGlobalPosition = composer.rememberedValue()
                if (callbackChanged || onGlobalPosition == Composer.Empty) {
                    onGlobalPosition = GlobalPositionCallback(
                        scrollOffsetHolder,
                        verticalScrollState,
                        localValue,
                        scrollStateAsState,
                        17.toByte()
                    )
                    composer.updateRememberedValue(onGlobalPosition)
                }
                // The callback is chained onto the receiver modifier, so callers keep any
                // modifiers they passed in.
                val positioned = ComposeJvmNames.OnGloballyPositionedModifierKt_onGloballyPositioned(modifier, onGlobalPosition as Function1<*, *>)
                composer.endReplaceGroup()
                // Unlike the other kinds, this one returns the extended Modifier for the caller to
                // apply.
                return positioned
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
