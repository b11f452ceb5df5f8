// Roles of the merged composable lambda ComposableContentLambda3 that no file of the tree builds (kinds 3
// with its constructor, 4, 7, 8, 19, 22, 24, 26, 28 and the InvitationTab else branch). They stay out of
// the build (README, What stays out).
package unnamed


// from ComposableContentLambda3's (modifier, state, content) constructor (kind 3)
    constructor(modifier: Modifier?, state: MutableState<*>?, content: ComposableLambdaImpl?) : super() {
        // The modifier goes into secondArg and the state into firstArg, the slots from which kind
        // 3 of invoke reads them back, so the casts there depend on this order.
        this.kind = 3
        this.secondArg = modifier
        this.firstArg = state
        this.thirdArg = content
    }


// from ComposableContentLambda3.invoke, kinds 3, 4
            3 -> {
                val modifier = secondArg as Modifier
                val state = firstArg as MutableState<*>
                val content = thirdArg as ComposableLambdaImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The positioning callback is built once. While rememberedValue still returns
                    // the empty sentinel, a ViewUpdateAction over state is created and stored, and
                    // later recompositions reuse that same instance.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = ViewUpdateAction(state, 0)
                        composer.updateRememberedValue(onPositioned)
                    }
                    // onGloballyPositioned is applied to the caller's modifier, so the callback
                    // receives this box's coordinates after each layout.
                    val positionedModifier = ComposeJvmNames.OnGloballyPositionedModifierKt_onGloballyPositioned(modifier, onPositioned as Function1<LayoutCoordinates, Unit>)
                    val policy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, positionedModifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // Here a null applier throws NullPointerException right after it is reported,
                    // so no node is ever started without one.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    // Unlike ComposableContentLambda, the key hash goes through Updater set, and
                    // the deactivated-node assertion is reconciled before the modifier is set.
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // content is invoked with 0 as its flags inside the box node, so it becomes
                    // the box's only child content.
                    BundleUtils.invokeContent(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // This and the later kinds ignore changedArg and pass updateChangedFlags(1). Each
                // reads its three stored arguments through casts; a wrong type throws
                // ClassCastException, and generic parameters go unchecked because of erasure.
                ApplicationCompletionScreen(firstArg as ApplicationCompletionViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }

// from ComposableContentLambda3.invoke, kinds 7, 8
            7 -> {
                // Kind 7 passes thirdArg, the callback, before secondArg, the modifier, so the
                // slot order differs from the order of the composable's parameters.
                ComponentsSection(firstArg as BonusInvitationCode, thirdArg as Function0<*>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            8 -> {
                (firstArg as TabStateHolder).TabItem(secondArg as TabStateHolder, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                // Kind 8 calls TabItem on firstArg, with secondArg as another TabStateHolder and
                // thirdArg as the callback.
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 19
            19 -> {
                // Both callbacks of kind 19 are cast only to raw Function1, so a callback
                // expecting some other argument type fails only when it is invoked.
                MissionCompletedCard(firstArg as RewardState, secondArg as Function1<*, *>, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 22
            22 -> {
                // Kind 22 reads secondArg first as the icon and firstArg as the label.
                IconLabelRow(secondArg as ImageVector, firstArg as String, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 24
            24 -> {
                // Kind 24 keeps the slot order: view model, Function1, Function0.
                IdentificationCompletedScreen(firstArg as IdentificationCompletedViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 26
            26 -> {
                // Like kind 7, kind 26 passes the callback in thirdArg ahead of the modifier in
                // secondArg.
                LinkTextButton(firstArg as String, thirdArg as Function0<*>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 28, else
            28 -> {
                // Kind 28 uses the same view-model, Function1, Function0 slot order as kinds 4 and
                // 24.
                InitScreen(firstArg as InitViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            else -> {
                (firstArg as InvitationTab).TabItem(secondArg as InvitationTab, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                // Any kind not matched above lands here, so an unexpected kind fails only through
                // the InvitationTab cast.
                return Unit
            }
