// Roles of the merged class ComposableContentLambda from another version of the app (a plain
// column around the content, kinds 2 and 8): no file of the tree constructs ComposableContentLambda
// with these kinds, so they stay out of the build (README, What stays out).
package unnamed

// from ComposableContentLambda.invoke's when (kind)
            // Kinds 2 and 8 run identical steps, and a change to one does not reach the other.
            2.toByte() -> {
                // When shouldExecute refuses, given whether (flag and 3) differs from 2 and the
                // low bit, the whole column is skipped through skipToGroupEnd.
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // The column's measure policy comes from the stored arrangement and horizontal
                    // alignment.
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(arrangement, horizontal, composer, 0)
                    // localId is later compared with the remembered value and passed to
                    // setCompositeKeyHash.
                    val localId = composer.W()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // A null applier is reported before any node work begins.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    // startReusableNode opens a node that endNode closes. On first insertion a new
                    // node is created from the factory; on recomposition the existing node is
                    // reused.
                    composer.startReusableNode()
                    val updateNeeded = composer.inserting
                    if (updateNeeded) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and the modifier are written through
                    // Updater set, which applies a value only when inserting or when it differs
                    // from the remembered one.
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setIdentifier = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // The key hash follows the same rule by hand: it is written when inserting or
                    // when localId differs from the remembered value, and skipped otherwise.
                    val retainIdentifier = composer.inserting || composer.rememberedValue() != localId
                    if (retainIdentifier) {
                        ComposeNodeHelpers.setCompositeKeyHash(localId, composer, localId, setIdentifier)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, composedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // content runs inside the open node with columnScope as its receiver, so
                    // everything it emits becomes children of this column.
                    content.invoke(
                        columnScope,
                        composer,
                        6
                    )
                    // endNode must pair with startReusableNode above; an early return between them
                    // would leave the node open.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            /**
             * This branch reads the same fields as kind 2 (flags, arrangement, horizontal,
             * modifier, content, columnScope), so the two kinds differ only by the kind value
             * stored at construction.
             */
            8.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(arrangement, horizontal, composer, 0)
                    val localId = composer.W()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    // Node handling repeats kind 2: create when inserting, otherwise reuse, and
                    // close with endNode below.
                    composer.startReusableNode()
                    val updateNeeded = composer.inserting
                    if (updateNeeded) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setIdentifier = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // As in kind 2, the key hash is written only when inserting or when it
                    // changed.
                    val retainIdentifier = composer.inserting || composer.rememberedValue() != localId
                    if (retainIdentifier) {
                        ComposeNodeHelpers.setCompositeKeyHash(localId, composer, localId, setIdentifier)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, composedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    content.invoke(
                        columnScope,
                        composer,
                        6
                    )
                    // This closes the node opened by startReusableNode in this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
