// Roles of the merged composable block ComposeBlock2 that are copies of library composables (material's top
// app bar content, an auto-scrolling pager's indicator, foundation's clickable semantics, the oss-licenses
// activity's list); no file of the tree builds them. The served jars hold those classes, so these stay out of
// the build (README, What stays out).
package unnamed
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.AppBarKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.galratix.pointclub.R


// from ComposeBlock2.invoke, kinds 0 to 2
            0 -> {
                // Emits a top app bar's row content: an optional navigation icon, then a title,
                // then the actions, each under its own content alpha.
                val navigationIcon = first as Function2<*, *, *>?
                val title = second as ComposableLambdaImpl
                val actions = third as ComposeBlock
                val rowScope = receiver as RowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When both bits masked by 6 are clear, the receiver's change state is unknown.
                // The composer then compares rowScope and ORs in 4 if it changed or 2 if it is the
                // same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // The body runs unless the masked flags equal 18 and the composer allows skipping.
                // For example, changed 18 masks to 18 and may skip, while 20 masks to 16 and runs.
                // Bit 1 is passed on as the second argument.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val horizontal = Arrangement.Start
                    val vertical = Alignment.Companion.CenterVertically
                    // The two branches open replace groups with different keys, so switching
                    // between a null and a non-null icon replaces that part of the slot table
                    // instead of reusing it.
                    if (navigationIcon == null) {
                        composer.startReplaceGroup(-1394361313)
                        // Without an icon, only a spacer with AppBarKt.a is placed.
                        ComposeJvmNames.SpacerKt_Spacer(AppBarKt.a, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1394295686)
                        val iconModifier = AppBarKt.b
                        val iconPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(horizontal, vertical, composer, 48)
                        val iconKeyHash = composer.compoundKeyHash
                        val iconLocalMap = composer.currentCompositionLocalMap
                        val iconMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, iconModifier)
                        val iconConstructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                        // Node emission follows a fixed order: check the applier, start a reusable
                        // node, create it when inserting or reuse the existing one, set the
                        // measure policy, composition locals, key hash and modifier, then end the
                        // node.
                        if (composer.applier == null) {
                            ComposeJvmNames.ComposablesKt_invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(iconConstructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeJvmNames.Updater_set_impl(composer, iconPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                        ComposeJvmNames.Updater_set_impl(composer, iconLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                        val iconSetKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs, so an unchanged node skips this update.
                        if (composer.inserting || composer.rememberedValue() != iconKeyHash) {
                            LayoutNodeHelpers.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, iconSetKeyHash)
                        }
                        ComposeJvmNames.Updater_set_impl(composer, iconMaterialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                        // The icon content runs with LocalContentAlpha set to the high alpha.
                        ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
                            ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(ComposeJvmNames.ContentAlpha_getHigh(composer, 6)),
                            navigationIcon,
                            composer,
                            8
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The title's row fills the maximum height and is passed through rowScope.b
                    // with 1.0f and true.
                    val titleModifier = rowScope.b(ComposeJvmNames.SizeKt_fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F), 1.0f, true)
                    val titlePolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(horizontal, vertical, composer, 48)
                    val titleKeyHash = composer.compoundKeyHash
                    val titleLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, titleModifier)
                    val titleConstructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(titleConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, titlePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, titleLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val titleSetKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                        LayoutNodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, titleSetKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, titleMaterialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // The title lambda is wrapped so that it renders with the typography's h6
                    // style.
                    ComposeJvmNames.TextKt_ProvideTextStyle(
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).h6,
                        ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1206983395, true, TextLambda(title, 1.toByte()), composer, 54),
                        composer,
                        48
                    )
                    composer.endNode()
                    // The actions come after the title node and outside it, with LocalContentAlpha
                    // set to the medium alpha.
                    ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
                        ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(ComposeJvmNames.ContentAlpha_getMedium(composer, 6)),
                        ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-1033635954, true, ComposeWithArgument(actions, 0.toByte()), composer, 54),
                        composer,
                        56
                    )
                } else {
                    // When skipping, the composer jumps to the group end and nothing is emitted.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Lays out the auto-scrolling pager row inside BoxWithConstraints, using an item
                // width computed from the available width.
                val background = first as InfiniteAutoScrollPagerState
                val matches = second as List<*>
                val then = third as Function1<*, *>
                val scope = receiver as BoxWithConstraintsScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The width is recomputed only when maxWidth has changed or nothing is
                    // remembered yet. Otherwise the remembered Dp is reused.
                    val widthChanged = composer.changed(ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(scope))
                    var itemWidth = composer.rememberedValue()
                    if (widthChanged || itemWidth == Composer.Empty) {
                        // The available width minus 48dp, never below zero.
                        val reduced = Dp(ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(scope) - 48.0f)
                        val zero = Dp(0.0f)
                        // For example, a maxWidth of 360dp gives 312dp, while 30dp gives -18dp,
                        // which is clamped to 0dp.
                        itemWidth = if (reduced.compareTo(zero) < 0) zero else reduced
                        composer.updateRememberedValue(itemWidth)
                    }
                    val width = itemWidth as Dp
                    // The item lambda captures the raw float of the width, while the Dp itself
                    // goes to AdaptiveRow.show.
                    val itemWidth2 = width.value
                    // The mask 11 marks the first, second and fourth arguments as defaulted, so
                    // only the third value, 16dp, is taken from this call.
                    val background2 = ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(0.0f, 0.0f, 16.0f, 0.0f, 11, null)
                    AdaptiveRow.show(
                        background,
                        ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                        width,
                        background2,
                        16.0f,
                        ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-1159348193, true, ContentLambdaWithList(matches, then, itemWidth2), composer, 54),
                        composer,
                        1600560,
                        32
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Builds a clickable modifier with an optional click label and role, and it is
                // always enabled.
                val onClickLabel = first as String?
                val role = second as Role?
                val onClick = third as Function0<*>
                receiver as Modifier
                val composer = composerArg as Composer
                composer.startReplaceGroup(-756081143)
                val indication = composer.consume(ComposeJvmNames.IndicationKt_getLocalIndication()) as Indication?
                var interactionSource: MutableInteractionSource? = null
                // An IndicationNodeFactory indication leaves interactionSource null. The empty
                // replace group keeps the group structure the same in both branches.
                if (indication is IndicationNodeFactory) {
                    composer.startReplaceGroup(-1604682242)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1604549624)
                    var remembered = composer.rememberedValue()
                    // Otherwise, a MutableInteractionSource is created on first composition, and
                    // the same instance comes back from the slot table after that.
                    if (remembered == Composer.Empty) {
                        remembered = ComposeJvmNames.InteractionSourceKt_MutableInteractionSource()
                        composer.updateRememberedValue(remembered)
                    }
                    interactionSource = remembered as MutableInteractionSource
                    composer.endReplaceGroup()
                }
                val clickable = ComposeJvmNames.ClickableKt_clickable_O2vRcR0(Modifier, interactionSource, indication, true, onClickLabel, role, onClick)
                composer.endReplaceGroup()
                // The outer replace group opened at the start is closed before the modifier is
                // returned.
                return clickable
            }


// from ComposeBlock2.invoke, else (oss-licenses)
            else -> return com.google.android.gms.internal.oss_licenses.y.a(
                first as com.google.android.gms.internal.oss_licenses.v,
                second as MutableState<*>,
                third as MutableState<*>,
                receiver as PaddingValues,
                composerArg as Composer,
                changedArg as Int
            )
