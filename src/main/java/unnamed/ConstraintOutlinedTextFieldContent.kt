/*
 * Composes the contents of a ConstraintLayout for one text field: an optional icon inside a Box,
 * an outlined text field, and an error text shown only when the field is in error and has a
 * message. Three refs are created in a fixed order: icon, field, then error. Each constraint
 * lambda is remembered and rebuilt only when the refs or icon it depends on change. The field's
 * value, error flag and message all come from fieldState. After composing, a change in the scope's
 * helpers hash schedules onUpdate as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

internal class ConstraintOutlinedTextFieldContent(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onUpdate: () -> Unit,
    private val icon: Function2<Composer, Int, Unit>?,
    private val fieldState: PersonalInformationTextFieldModel,
    private val imeAction: Int,
    private val onValueChange: (String) -> Unit
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        // Both error values are read once here, so the whole pass works from the same pair.
        val errorMessage = fieldState.errorMessage
        val isError = fieldState.isError

        // Bits 0 and 1 of i carry the caller's change state, and the body is skipped only when
        // they equal 2 and the composer allows skipping. For example, i = 2 with skipping true
        // goes to skipToGroupEnd, while i = 0 or i = 1 always composes.
        if ((i and 0x3) != 0x2 || !composer.skipping) {
            state.value = Unit

            val scope = scope
            // Captured before reset, so the comparison at the end can tell whether this pass
            // changed the helper constraints.
            val previousHelpersHashCode = scope.helpersHashCode

            scope.reset()
            composer.startReplaceGroup(114461269)
            scope.createRefs()

            // The refs are used by creation order: the first for the icon, the second for the text
            // field and the third for the error message.
            val createRefFor = scope.createRef()
            val createRefFor2 = scope.createRef()
            val createRefFor3 = scope.createRef()

            val baseModifier = Modifier
            // Composer.Empty marks a remembered slot that holds nothing yet, so comparing against
            // it detects the first composition.
            val empty = Composer.Empty
            val iconContent = icon

            val constraintLayoutScope = scope
            // With no icon, only an empty group is emitted here, and TextFieldConstraints later
            // receives null for the icon.
            if (iconContent != null) {
                composer.startReplaceGroup(114503304)
                // The icon's constraints depend only on the field's ref, so they are rebuilt only
                // when that ref changes or nothing has been remembered yet.
                val fieldRefChanged = composer.changed(createRefFor2)
                var iconConstraints = composer.rememberedValue()
                if (fieldRefChanged || iconConstraints === empty) {
                    iconConstraints = IconConstraints(createRefFor2)
                    composer.updateRememberedValue(iconConstraints)
                }
                val iconModifier = scope.constrainAs(
                    baseModifier, createRefFor, iconConstraints as Function1<ConstrainScope, Unit>
                )
                // The icon is laid out in a Box aligned to the top start that does not propagate
                // minimum constraints to its content.
                val measurePolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, iconModifier)
                val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                // A node can only be emitted with an applier. invalidApplier reports the problem,
                // and the throw stops the pass if that call returns.
                if (composer.applier == null) {
                    ComposeJvmNames.ComposablesKt_invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                val setCompositeKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                // The composite key hash is written only on insertion or when it differs from the
                // stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeUpdaters.updateHash(
                        compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                    )
                }
                ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                ComposableContentHelpers.invokeContent(iconContent, composer, 0)
            } else {
                composer.startReplaceGroup(102634210)
                composer.endReplaceGroup()
            }
            val contentColor = (composer.consume(ComposeJvmNames.ContentColorKt_getLocalContentColor()) as Color).value.toLong()

            // In the error state, the background is primaryVariant with alpha 0.05. The mask 14
            // (binary 1110) leaves red, green and blue at their defaults, so only alpha is
            // replaced. Otherwise the plain surface color is used.
            val background = if (isError) {
                composer.startReplaceGroup(114878342)
                val color = ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0.05f, 0.0F, 0.0F, 0.0F, 14, null)
                composer.endReplaceGroup()
                color
            } else {
                composer.startReplaceGroup(114943256)
                val color = ComposeJvmNames.Colors_getSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0))
                composer.endReplaceGroup()
                color
            }
            val value = fieldState.value

            // The keyboard type is derived from imeAction through keyboardTypeOf. No IME action
            // itself is set on these options.
            val keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(imeAction))
            // Copies body1 with only the color replaced. The mask 16777214 has every bit set
            // except bit 0, so every parameter except the first, the color, keeps its default.
            val textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body1,
                contentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214
            , null)
            // Using or instead of || makes both changed calls run, so each records its current
            // value even when the first already reports a change.
            val iconOrRefChanged = composer.changed(iconContent) or composer.changed(createRefFor)
            var fieldConstraints = composer.rememberedValue()
            if (iconOrRefChanged || fieldConstraints === empty) {
                fieldConstraints = TextFieldConstraints(iconContent, createRefFor)
                composer.updateRememberedValue(fieldConstraints)
            }
            val tagSurface = scope.constrainAs(
                baseModifier, createRefFor2, fieldConstraints as Function1<ConstrainScope, Unit>
            )
            val surfaceColor = background
            OutlinedTextFieldKt.a(
                value,
                onValueChange,
                ComposeJvmNames.BackgroundKt_background_bw27NRU(tagSurface, surfaceColor, ComposeJvmNames.RectangleShapeKt_getRectangleShape()),
                false,
                textStyle,
                null,
                null,
                isError,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                0,
                24576,
                1027032
            )
            // An error flag with a null message shows no error text, and a message without the
            // error flag is not shown either.
            if (isError && errorMessage != null) {
                composer.startReplaceGroup(115709421)
                val message = errorMessage
                // The error text uses primaryVariant at full opacity, which is the same color that
                // tints the field's background at 0.05 alpha.
                val errorColor = ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0))
                val errorTextStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle2
                val fieldRefChangedForError = composer.changed(createRefFor2)
                var errorConstraints = composer.rememberedValue()
                if (fieldRefChangedForError || errorConstraints === empty) {
                    errorConstraints = ErrorMessageConstraints(createRefFor2)
                    composer.updateRememberedValue(errorConstraints)
                }
                val tagError = scope.constrainAs(
                    baseModifier, createRefFor3, errorConstraints as Function1<ConstrainScope, Unit>
                )
                ComposeJvmNames.TextKt_Text__4IGK_g(message, tagError, errorColor, 0L,
                    null, null, null,
                    0L, null,
                    null, 0L,
                    0, false,
                    0, 0,
                    null, errorTextStyle,
                    composer, 0, 0, 65528
                )
            } else {
                composer.startReplaceGroup(102634210)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Helper constraints changed during this pass, so the layout is notified afterwards.
            if (constraintLayoutScope.helpersHashCode != previousHelpersHashCode) {
                composer.recordSideEffect(onUpdate)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
