// Roles of the merged composable-lambda class ComposeLambdaDispatcher that are copies of Compose's own
// lambdas (foundation text selection, TextInclusionStrategy, TextContextMenuItem, the runtime's
// RememberManager, animation's InfiniteTransition, navigation-compose's DialogNavigator);
// no file of the tree builds them. The served jars hold those classes, so these stay out of the build
// (README, What stays out).
package unnamed


// from ComposeLambdaDispatcher.invoke, kind 1
            KIND_VO_1 -> (target as TextInclusionStrategy).run {
                // The bare casts check both rectangles up front. If either one is another type,
                // the cast throws before any conversion runs.
                p1 as RectF
                p2 as RectF
                a(RectHelper_androidKt.e(p1), RectHelper_androidKt.e(p2))
            }

// from ComposeLambdaDispatcher.invoke, kind 3
            KIND_VO_3 -> (target as SelectionRegistrar).run {
                p1 as SaverScope
                p2 as Long
                // Returns p2 itself when the check on this registrar passes, and null otherwise.
                // p1 is only type-checked.
                if (SelectionRegistrarKt.a(this, p2)) p2 else null
            }

// from ComposeLambdaDispatcher.invoke, kinds 5, 6
            KIND_VO_5 -> (target as RememberManager).run {
                p1 as Int
                // The three checks are independent ifs, not else-ifs. A value that is more than
                // one of these types is handed to each matching call in this order. p1 is checked
                // as Int but never used.
                if (p2 is ComposeNodeLifecycleCallback) f(p2 as ComposeNodeLifecycleCallback)
                if (p2 is RememberObserverHolder) d(p2 as RememberObserverHolder)
                if (p2 is RecomposeScopeImpl) (p2 as RecomposeScopeImpl).d()
                Unit
            }
            KIND_VO_6 -> (target as TextFieldSelectionManager).run {
                CoreTextFieldKt.d(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 15
            KIND_VO_15 -> (target as TextContextMenuItem).run {
                val composer = p1 as Composer
                composer.startReplaceGroup(666084174)
                // This kind returns the label instead of Unit, so the caller gets the value read
                // between composer.s and composer.p.
                val label = this.b
                composer.endReplaceGroup()
                label
            }

// from ComposeLambdaDispatcher.invoke, kind 17
            KIND_VO_17 -> (target as DialogNavigator).run {
                DialogHostKt.a(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 28
            KIND_VO_28 -> (target as InfiniteTransition).run {
                a(p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
