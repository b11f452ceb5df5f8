/*
 * Builds the personal information input screen with Jetpack Compose by driving the Composer
 * directly. PersonalInfoInputContent emits a scrolling column and calls one function per form
 * section; each section draws a FieldLabel header, then text, TextInputField editors or a
 * checkbox, and then a divider. Values flow down as slices of PersonalInfoFormState, and edits
 * flow back up only through the callbacks passed in. Every function follows the same protocol:
 * open a restart group, fold parameter changes into a dirty bit mask, then either skip or emit
 * nodes, close the group and register a restart scope. Nodes opened with startReusableNode must be
 * closed by endNode in exact nesting order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp

/**
 * Emits the address section as a column holding a header, the address as read-only text and a
 * divider. Only the state is a parameter, so recomposition depends on that one comparison.
 */
fun AddressSection(state: AddressState, composer: Composer, changed: Int) {
    // The integer passed to startRestartGroup is this function's group key in the slot table.
    val current = composer.startRestartGroup(-757992388)
    // With changed = 0, an unchanged state gives dirty = 2 and a changed one gives 4. The caller's
    // bits are ORed in, and the state is compared even when the caller has already set bits for
    // it.
    val dirty = changed or if (current.changed(state)) 4 else 2
    // The skip test compares dirty and 3 with 2: dirty 2 may skip, while dirty 4 masks to 0 and
    // runs the body. shouldExecute still runs the body when the composer cannot skip, and it gets
    // the low bit of dirty as its second argument.
    if (current.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // The outer column uses top arrangement and start alignment; the header, value text and
        // divider below become its children in that order.
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            ComposeJvmNames.Arrangement_getTop(),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 0
        )
        // The composite key hash is folded to an Int and compared with the remembered value below,
        // so the node's key hash is written only when needed.
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        // Materializing resolves composed modifier elements against this composition before the
        // node receives the modifier.
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        // Nodes can only be emitted through an applier; without one the helper reports an invalid
        // applier and composition stops before any node is opened.
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode opens the node group that the endNode at the end of this branch
        // closes.
        current.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused and only its properties are updated.
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        // The measure policy, composition locals, key hash and modifier are applied to the node
        // just opened, in that order, each through its matching setter.
        ComposeJvmNames.Updater_set_impl(
            current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        )
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        // The key hash update runs on insertion, or when the remembered value differs from the
        // current hash.
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        // The header gets two true flags and takes its title from the address title string
        // resource.
        FieldLabel(
            SectionHeaderState(
                true,
                true,
                ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__address_title,
                    current, 0)
            ),
            current, 0
        )
        // Shows the address text in the subtitle1 style with 24 dp vertical padding; this section
        // has no editor.
        ComposeJvmNames.TextKt_Text__4IGK_g(state.address,
            ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 0.0f, 24.0f, 1, null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).subtitle1,
            current, 48, 0, 65532
        )
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        // Closes the column. Every startReusableNode in this file needs exactly one matching
        // endNode, or later nodes attach to the wrong parent.
        current.endNode()
    } else {
        // Skipping leaves the nodes and slots from the last composition untouched.
        current.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the runtime needs to be able to restart this
    // group; when it returns null, nothing is registered.
    val scope = current.endRestartGroup()
    if (scope != null) {
        // The scope gets an object built from the same state and the original changed bits. Its
        // byte tag 0 is the only argument that differs from FieldLabel's use of the same class.
        scope.updateScope(PointItemRecomposer(state, changed, 0.toByte()))
    }
}

/**
 * Mirrors AddressSection for the birthdate: same column, a header with two true flags, read-only
 * subtitle1 text with 24 dp vertical padding and a divider. Only the group key, title resource,
 * displayed field and restart object differ.
 */
fun BirthdateSection(state: BirthdateState, composer: Composer, changed: Int) {
    val current = composer.startRestartGroup(1325738606)
    val dirty = changed or if (current.changed(state)) 4 else 2
    if (current.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            ComposeJvmNames.Arrangement_getTop(),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 0
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(
            current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        )
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        FieldLabel(
            SectionHeaderState(
                true,
                true,
                ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__birthdate_title,
                    current, 0)
            ),
            current, 0
        )
        ComposeJvmNames.TextKt_Text__4IGK_g(state.birthdate,
            ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 0.0f, 24.0f, 1, null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).subtitle1,
            current, 48, 0, 65532
        )
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // TextFieldState receives this state, the original changed bits and tag 29; NameSection
        // uses the same class with tag 28.
        scope.updateScope(TextFieldState(state, changed, 29.toByte()))
    }
}

/**
 * Mirrors AddressSection for the name field, with its own group key, title resource and restart
 * object.
 */
fun NameSection(state: NameState, composer: Composer, changed: Int) {
    val current = composer.startRestartGroup(349105900)
    val dirty = changed or if (current.changed(state)) 4 else 2
    if (current.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            ComposeJvmNames.Arrangement_getTop(),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 0
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(
            current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        )
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        FieldLabel(
            SectionHeaderState(
                true,
                true,
                ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__name_title,
                    current, 0)
            ),
            current, 0
        )
        val text = state.name
        // Despite its name this holds the theme typography, and only its subtitle1 style is used
        // for the name text.
        val colors = ComposeJvmNames.MaterialTheme_getTypography(current, 0)
        ComposeJvmNames.TextKt_Text__4IGK_g(text,
            ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier, 0.0f, 24.0f, 1, null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null, colors.subtitle1,
            current, 48, 0, 65532
        )
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextFieldState(state, changed, 28.toByte()))
    }
}

/**
 * Emits the name reading section. Inside the outer column it places a header, then an inner column
 * with two rows that each hold one TextInputField, a caption notice and a divider. Each field's
 * error text comes from the state's hiragana and length flags. Edits reach function through
 * remembered callback objects built with byte tag 0 for the first field and 1 for the second.
 */
fun NameRubySection(state: NameRubyState, function: (String, String) -> Unit, composer: Composer, changed: Int) {
    val current = composer.startRestartGroup(-2023293126)
    // Bits 6 cover the state's slot. The state is compared only when the caller left those bits at
    // zero, giving 4 when it changed and 2 when it did not.
    var dirty: Int = if (changed and 6 == 0) {
        changed or if (current.changed(state)) 4 else 2
    } else {
        changed
    }
    // Bits 48 cover function: a different lambda instance sets 32, and the same instance sets 16.
    if (changed and 48 == 0) {
        dirty = dirty or if (current.changedInstance(function)) 32 else 16
    }
    // Mask 19 reads bit 1 and the unchanged bits 2 and 16. For example, dirty = 2 or 16 = 18 may
    // skip, while a changed state (4) or callback (32) makes the masked value differ from 18 and
    // forces the body to run.
    if (current.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // The Android Context is read from the composition locals so that error messages can be
        // fetched with getString in the plain if/else branches below.
        val context = current.consume(ComposeJvmNames.AndroidCompositionLocals_androidKt_getLocalContext()) as Context
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            ComposeJvmNames.Arrangement_getTop(),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 0
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(
            current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        )
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val ruby = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__name_ruby_title,
            current, 0)
        // This header passes true then false as its flags, the same pattern PostalCodeSection
        // uses.
        FieldLabel(SectionHeaderState(true, false, ruby), current, 0)
        // The inner column gets 12 dp of top padding and spaces its children 12 dp apart: the two
        // field rows and the notice.
        val section = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13, null)
        val column2 = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(12.0f.dp),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 6
        )
        val longHashCode2 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap2 = current.currentCompositionLocalMap
        val composed2 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, section)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, column2, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap2, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        if (current.inserting || current.rememberedValue() != longHashCode2) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode2, current, longHashCode2, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed2, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        // The first row spaces its children 8 dp apart and centers them vertically; it holds only
        // the first reading field.
        val row = ComposeJvmNames.RowKt_rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(8.0f.dp),
            ComposeJvmNames.Alignment_Companion_getCenterVertically(), current, 54
        )
        val longHashCode3 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap3 = current.currentCompositionLocalMap
        val composed3 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, row, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap3, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        if (current.inserting || current.rememberedValue() != longHashCode3) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode3, current, longHashCode3, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed3, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        // The first field's text, error visibility and two validity flags are all read from the
        // state, and the error message is chosen from the flags alone.
        val firstText = state.rubyFirst
        val firstShowError = state.rubyFirstShowError
        val firstIsHiragana = state.rubyFirstIsHiragana
        val firstLengthValid = state.rubyFirstLengthValid
        // The hiragana check takes precedence over the length check.
        val firstError = if (!firstIsHiragana) {
            context.getString(com.galratix.pointclub.R.string.personal_information_input__name_ruby_error_message__hiragana)
        } else {
            if (!firstLengthValid) {
                context.getString(com.galratix.pointclub.R.string.personal_information_input__name_ruby_error_message__string_count)
            } else {
                null
            }
        }
        // When both flags pass, the model carries a null error text.
        val model = PersonalInformationTextFieldModel(firstText, firstError, firstShowError)
        // dirty and 112 == 32 means the callback instance changed, and dirty and 14 == 4 means the
        // state changed.
        val callbackChanged = (dirty and 112 == 32)
        val stateChanged = (dirty and 14 == 4)
        var slot = current.rememberedValue()
        // Either change, or an empty slot on first composition, rebuilds and stores the callback
        // object, so it never keeps an older function or state.
        if (callbackChanged || stateChanged || slot === ComposeJvmNames.Composer_Companion_getEmpty()) {
            slot = ConstraintStateReset(function, state, 0.toByte())
            current.updateRememberedValue(slot)
        }
        // Changed bits 384 make TextInputField skip comparing the icon lambda and treat it as
        // unchanged. Defaults 8 makes it use keyboard type 1 in place of the 0 passed here.
        TextInputField(slot as (String) -> Unit, model, RubyFieldLabels.themeLambda, 0, current, 384, 8)
        // Closes the first row; the second row opens next, inside the same inner column.
        current.endNode()
        // The second row uses start arrangement with no spacing, unlike the first row's 8 dp
        // spacing.
        val row2 = ComposeJvmNames.RowKt_rowMeasurePolicy(
            ComposeJvmNames.Arrangement_getStart(),
            ComposeJvmNames.Alignment_Companion_getCenterVertically(), current, 48
        )
        val longHashCode4 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap4 = current.currentCompositionLocalMap
        val composed4 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, row2, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap4, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        if (current.inserting || current.rememberedValue() != longHashCode4) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode4, current, longHashCode4, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed4, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val nextText = state.rubySecond
        val nextShowError = state.rubySecondShowError
        val nextIsHiragana = state.rubySecondIsHiragana
        val nextLengthValid = state.rubySecondLengthValid
        // Same precedence as for the first field: a non-hiragana value shows the hiragana message
        // even when the length is also invalid.
        val nextString = if (!nextIsHiragana) {
            context.getString(com.galratix.pointclub.R.string.personal_information_input__name_ruby_error_message__hiragana)
        } else {
            if (!nextLengthValid) {
                context.getString(com.galratix.pointclub.R.string.personal_information_input__name_ruby_error_message__string_count)
            } else {
                null
            }
        }
        val nextModel = PersonalInformationTextFieldModel(nextText, nextString, nextShowError)
        val callbackChanged2 = (dirty and 112 == 32)
        val stateChanged2 = (dirty and 14 == 4)
        var slot2 = current.rememberedValue()
        // Same rebuild rule as the first callback, but the object is built with tag 1 instead of
        // 0.
        if (callbackChanged2 || stateChanged2 || slot2 === ComposeJvmNames.Composer_Companion_getEmpty()) {
            slot2 = ConstraintStateReset(function, state, 1.toByte())
            current.updateRememberedValue(slot2)
        }
        // The second field passes RubyFieldLabels.contentLambda in the leading icon slot, where
        // the first passes themeLambda.
        TextInputField(slot2 as (String) -> Unit, nextModel, RubyFieldLabels.contentLambda, 0, current, 384, 8)
        current.endNode()
        // The notice caption sits below both rows inside the inner column, with 24 dp of bottom
        // padding.
        val note = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__input_name_ruby_notice,
            current, 0)
        ComposeJvmNames.TextKt_Text__4IGK_g(note,
            ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
                modifier, 0.0f, 0.0f, 0.0f, 24.0f, 7
            , null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).caption,
            current, 48, 0, 65532
        )
        // Closes the inner column, so the divider that follows belongs to the outer column.
        current.endNode()
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        // Four nodes were opened in this branch (outer column, inner column and two rows), and
        // four endNode calls close them, innermost first.
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // SectionRecomposer gets both parameters, the original changed bits and tag 15;
        // PostalCodeSection uses the same class with tag 14.
        scope.updateScope(SectionRecomposer(state, function, changed, 15.toByte()))
    }
}

/**
 * Draws a full-width header row with SpaceBetween arrangement. A weighted inner row holds the
 * optional required badge and the bold title, and the optional auto-filled badge sits after it at
 * the end of the outer row.
 */
fun FieldLabel(header: SectionHeaderState, composer: Composer, changed: Int) {
    val current = composer.startRestartGroup(-387555560)
    val dirty = changed or if (current.changed(header)) 4 else 2
    // Only the header is a parameter, so the skip test reads just its two bits; an unchanged
    // header (dirty 2) may skip.
    if (current.shouldExecute((dirty and 3) != 2, 1 and dirty)) {
        val fillMaxWidth = ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
        val row = ComposeJvmNames.RowKt_rowMeasurePolicy(
            ComposeJvmNames.Arrangement_getSpaceBetween(),
            ComposeJvmNames.Alignment_Companion_getCenterVertically(), current, 54
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, fillMaxWidth)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, row, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val rowScope = androidx.compose.foundation.layout.RowScopeInstance
        val modifier = androidx.compose.ui.Modifier
        // Weight 1 with fill true makes the inner row take all width left over after the
        // auto-filled badge.
        val weighted = with(rowScope) { modifier.weight(1.0f, true) }
        val row2 = ComposeJvmNames.RowKt_rowMeasurePolicy(
            ComposeJvmNames.Arrangement_getStart(),
            ComposeJvmNames.Alignment_Companion_getCenterVertically(), current, 48
        )
        val longHashCode2 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap2 = current.currentCompositionLocalMap
        val composed2 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, weighted)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, row2, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap2, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        if (current.inserting || current.rememberedValue() != longHashCode2) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode2, current, longHashCode2, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed2, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val isRequired = header.isRequired
        val shape = ComposeJvmNames.RectangleShapeKt_getRectangleShape()
        if (isRequired) {
            // Each branch opens a replace group with its own key, so toggling isRequired replaces
            // that group's content; the false branch keeps an empty group.
            current.startReplaceGroup(-1846286841)
            val required = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__required_label,
                current, 0)
            // The badge modifier chain is: 8 dp end padding, a clip to 2 dp rounded corners, a
            // secondary-colored background with a rectangle shape, then 4 dp horizontal and 2 dp
            // vertical inner padding. Because the clip comes first, the rectangular fill is cut to
            // the rounded shape.
            val clipped = ComposeJvmNames.ClipKt_clip(
                ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
                    modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11
                , null),
                ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(2.0f)
            )
            val bg = ComposeJvmNames.BackgroundKt_background_bw27NRU(
                clipped,
                ComposeJvmNames.Colors_getSecondary_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(current, 0)), shape
            )
            val padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(bg, 4.0f, 2.0f)
            // The required label uses the surface color on the secondary background, in a bold
            // copy of the caption style.
            ComposeJvmNames.TextKt_Text__4IGK_g(required,
                padded,
                ComposeJvmNames.Colors_getSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(current, 0)), 0, null, null, null, 0, null, null, 0,
                0, false, 0, 0, null,
                ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(current, 0).caption,
                    0, 0, ComposeJvmNames.FontWeight_Companion_getBold(), null, null,
                    null, null, 0, null, null, null, 0L, null, null, null, 0, 0, 0,
                    null, null, null, 0, 0, null, 16777211
                , null),
                current, 0, 0, 65528
            )
            current.endReplaceGroup()
        } else {
            current.startReplaceGroup(-1856515198)
            current.endReplaceGroup()
        }
        // The title is drawn after the optional badge inside the weighted row, using a bold copy
        // of body1.
        val label = header.title
        ComposeJvmNames.TextKt_Text__4IGK_g(label,
            null,
            0, 0, null, null, null, 0, null, null, 0,
            2, false, 1, 0, null,
            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(current, 0).body1,
                0, 0, ComposeJvmNames.FontWeight_Companion_getBold(), null, null,
                null, null, 0, null, null, null, 0L, null, null, null, 0, 0, 0,
                null, null, null, 0, 0, null, 16777211
            , null),
            current, 0, 3120, 55294
        )
        // Closes the weighted inner row; the auto-filled badge below is its sibling in the outer
        // row.
        current.endNode()
        // Unlike the required badge, each branch here only starts a group, and the shared
        // endReplaceGroup after the if closes whichever one was opened.
        if (header.isAutoFilled) {
            current.startReplaceGroup(3707339)
            val autoFilled = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__auto_filled_label,
                current, 0)
            // This badge has 8 dp of start padding and a 1 dp onSurface border in a rectangle
            // shape, with no background fill and plain caption text.
            val bordered = ComposeJvmNames.BorderKt_border_xT4_qwU(
                ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
                    modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14
                , null),
                1.0f,
                ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(current, 0)),
                shape
            )
            val padded2 = ComposeJvmNames.PaddingKt_padding_VpY3zN4(bordered, 4.0f, 2.0f)
            ComposeJvmNames.TextKt_Text__4IGK_g(autoFilled,
                padded2,
                0, 0, null, null, null, 0, null, null, 0,
                0, false, 0, 0, null,
                ComposeJvmNames.MaterialTheme_getTypography(current, 0).caption,
                current, 0, 0, 65532
            )
        } else {
            current.startReplaceGroup(-7232282)
        }
        current.endReplaceGroup()
        // Closes the outer row opened at the start of this branch.
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val scope = current.endRestartGroup()
    if (scope != null) {
        // PointItemRecomposer with tag 1 restarts this function with the same header;
        // AddressSection uses the class with tag 0.
        scope.updateScope(PointItemRecomposer(header, changed, 1.toByte()))
    }
}

/**
 * Root of the form: a vertically scrolling column holding the screen title, an inner column with
 * five field sections and the account update checkbox, and a primary next button.
 * IdentificationDialogs.content follows when required is true. State slices go down to the
 * sections, and the four callbacks are passed straight through. enabled reaches only the button,
 * and autoFilled is used only as the checkbox's checked value.
 */
fun PersonalInfoInputContent(
    required: Boolean,
    autoFilled: Boolean,
    state: PersonalInfoFormState,
    enabled: Boolean,
    onCheckboxChanged: (Boolean) -> Unit,
    onNext: () -> Unit,
    onNameRubyChanged: (String, String) -> Unit,
    onPostalCodeChanged: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    val current = composer.startRestartGroup(-1286971658)
    // Each of the eight parameters gets its own slot: 4/2 for required, 32/16 for autoFilled,
    // 256/128 for state, and so on up to 8388608/4194304 for onPostalCodeChanged, where the higher
    // value means changed. All eight are compared on every call, and the caller's bits are ORed in
    // unshifted.
    val dirty = changed or (if (current.changed(required)) 4 else 2) or (if (current.changed(autoFilled)) 32 else 16) or (if (current.changed(state)) 256 else 128) or (if (current.changed(enabled)) 2048 else 1024) or (if (current.changedInstance(onCheckboxChanged)) 16384 else 8192) or (if (current.changedInstance(onNext)) 131072 else 65536) or (if (current.changedInstance(onNameRubyChanged)) 1048576 else 524288) or (if (current.changedInstance(onPostalCodeChanged)) 8388608 else 4194304)
    // 0x492493 keeps bit 1 plus each slot's unchanged bit, and 4793490 is the sum of all eight
    // unchanged bits (2+16+128+1024+8192+65536+524288+4194304). For example, onNext setting 131072
    // instead of 65536 breaks the match and forces the body to run.
    if (current.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // The scroll state is remembered with initial position 0, so the scroll position survives
        // recomposition.
        val scrollState = ComposeJvmNames.ScrollKt_rememberScrollState(0, current, 0, 1)
        val modifier = androidx.compose.ui.Modifier
        // The 16 dp horizontal and 14 dp vertical padding is added after verticalScroll, so it
        // applies inside the scrolling content.
        val scrolled = modifier.verticalScroll(scrollState)
        val padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(scrolled, 16.0f, 14.0f)
        val filled = padded.then(ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F))
        // The outer column spaces its three children 32 dp apart: the title, the inner column and
        // the button.
        val column1 = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(32.0f.dp),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 6
        )
        val longHashCode1 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap1 = current.currentCompositionLocalMap
        val composed1 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, filled)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        // The four setter references are fetched once and reused for the inner column's node
        // below.
        val updateBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        ComposeJvmNames.Updater_set_impl(current, column1, updateBlock)
        val updateBlock2 = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        ComposeJvmNames.Updater_set_impl(current, currentCompositionLocalMap1, updateBlock2)
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode1) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode1, current, longHashCode1, setBlock)
        }
        val updateBlock3 = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        ComposeJvmNames.Updater_set_impl(current, composed1, updateBlock3)
        val title = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__title,
            current, 0)
        ComposeJvmNames.TextKt_Text__4IGK_g(title,
            null,
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).subtitle1,
            current, 0, 0, 65534
        )
        // The inner column stacks its six section calls 24 dp apart, in the order they are called.
        val column2 = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(24.0f.dp),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 6
        )
        val longHashCode2 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap2 = current.currentCompositionLocalMap
        val composed2 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, column2, updateBlock)
        ComposeJvmNames.Updater_set_impl(current, currentCompositionLocalMap2, updateBlock2)
        if (current.inserting || current.rememberedValue() != longHashCode2) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode2, current, longHashCode2, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(current, composed2, updateBlock3)
        // Sections without a callback get changed bits 0, so they compare their state themselves.
        NameSection(state.name, current, 0)
        // Each callback's change bits are shifted into the slot of the child's second parameter.
        NameRubySection(state.nameRuby, onNameRubyChanged, current, dirty shr 15 and 112)
        BirthdateSection(state.birthdate, current, 0)
        // The shifts work like this: onNameRubyChanged's 1048576 shifted right by 15 is 32, and
        // onPostalCodeChanged's 8388608 shifted right by 18 is 32, the changed value of each
        // child's function slot. The state bits are not forwarded, so each child compares its own
        // state.
        PostalCodeSection(state.postalCode, onPostalCodeChanged, current, dirty shr 18 and 112)
        AddressSection(state.address, current, 0)
        // autoFilled's 32/16 shifted right by 3 becomes 4/2 in the checkbox's first slot, and
        // onCheckboxChanged's 16384/8192 shifted right by 9 becomes 32/16 in its second slot.
        AccountUpdateCheckbox(
            autoFilled,
            onCheckboxChanged,
            current,
            dirty shr 3 and 14 or (dirty shr 9 and 112)
        )
        // Closes the inner column; the button below is a direct child of the scrolling column.
        current.endNode()
        val nextText = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__next,
            current, 0)
        val nextModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
            modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7
        , null)
        // The button's changed word carries onNext's 131072/65536 shifted right by 12 into 32/16.
        // It also sets 384 in the third (modifier) slot and keeps enabled's 2048/1024 in place by
        // masking with 7168.
        CommonButtons.primaryButton(
            nextText,
            onNext,
            nextModifier,
            enabled,
            0,
            0,
            current,
            (dirty shr 12 and 112) or 384 or (dirty and 7168),
            48
        )
        // Closes the scrolling column; the dialog below is emitted after it, at the same level.
        current.endNode()
        // Replace groups with distinct keys keep the dialog's slots apart from the empty branch,
        // so toggling required inserts or removes only that group.
        if (required) {
            current.startReplaceGroup(1002119452)
            IdentificationDialogs.content(null, current, 0)
        } else {
            current.startReplaceGroup(998265036)
        }
        current.endReplaceGroup()
    } else {
        current.skipToGroupEnd()
    }
    val endRestart = current.endRestartGroup()
    if (endRestart != null) {
        // The restart object gets all eight original arguments and the caller's changed bits, not
        // the computed dirty bits.
        val recomposer = PersonalInfoInputRecomposer(
            required,
            autoFilled,
            state,
            enabled,
            onCheckboxChanged,
            onNext,
            onNameRubyChanged,
            onPostalCodeChanged,
            changed
        )
        endRestart.updateScope(recomposer)
    }
}

/**
 * Builds one full-width input field as a ConstraintLayout, driven through remembered Measurer2,
 * ConstraintLayoutScope and ConstraintSetForInlineDsl objects. The TextInputFieldContent lambda
 * receives the model, callback, icon and keyboard type, and InlineConstraintMeasurePolicy measures
 * it inside MultiMeasureLayout. Defaults bit 4 replaces leadingIcon with null, and bit 8 replaces
 * keyboardType with 1.
 */
fun TextInputField(
    onValueChange: (String) -> Unit,
    model: PersonalInformationTextFieldModel,
    leadingIcon: ((Composer, Int) -> Unit)?,
    keyboardType: Int,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val current: Composer = composer.startRestartGroup(-201250793)
    var dirty: Int
    // The slots are onValueChange 4/2, model 32/16, leadingIcon 256/128 and keyboardType
    // 2048/1024. Each parameter is compared only when the caller left its bits at zero.
    if (changed and 6 == 0) {
        dirty = changed or if (current.changedInstance(onValueChange)) 4 else 2
    } else {
        dirty = changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (current.changed(model)) 32 else 16
    }
    // A defaulted parameter gets both of its bits set, for example 384 for leadingIcon, so it is
    // never compared and reads as unchanged under the skip mask.
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 384 == 0) {
        dirty = dirty or if (current.changedInstance(leadingIcon)) 256 else 128
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 3072
    } else if (changed and 3072 == 0) {
        dirty = dirty or if (current.changed(keyboardType)) 2048 else 1024
    }
    // 1171 keeps bit 1 and the unchanged bits 2, 16, 128 and 1024. The body may skip only when the
    // masked value is 1170, meaning all four parameters compared equal or were defaulted.
    if (current.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        // Bits of `defaults` mark parameters left at their default values.
        val actualLeadingIcon = if (defaults and 4 != 0) null else leadingIcon
        // For example, NameRubySection passes 0 with defaults 8 and gets 1, while
        // PostalCodeSection passes 3 without bit 8 and keeps it.
        val actualKeyboardType = if (defaults and 8 != 0) 1 else keyboardType
        val modifier = ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
        // This replace group wraps everything the layout remembers and is closed after
        // MultiMeasureLayout; the empty nested group comes first.
        current.startReplaceGroup(-1003410150)
        current.startReplaceGroup(212064437)
        current.endReplaceGroup()
        // Density is used only when Measurer2 is first created, so a later density change does not
        // rebuild the remembered measurer.
        val localDensity = current.consume(ComposeJvmNames.CompositionLocalsKt_getLocalDensity()) as Density
        // Each remember step below creates its object only when the slot still holds Composer
        // Empty on first composition, and reuses the stored object afterwards.
        var measurer = current.rememberedValue()
        if (measurer === ComposeJvmNames.Composer_Companion_getEmpty()) {
            measurer = Measurer2(localDensity)
            current.updateRememberedValue(measurer)
        }
        val measurer2 = measurer as Measurer2
        var scope = current.rememberedValue()
        if (scope === ComposeJvmNames.Composer_Companion_getEmpty()) {
            scope = ConstraintLayoutScope()
            current.updateRememberedValue(scope)
        }
        val scope2 = scope as ConstraintLayoutScope
        // A boolean state starting at false, shared by the measure policy and the
        // constraints-changed callback.
        var currentPassed = current.rememberedValue()
        if (currentPassed === ComposeJvmNames.Composer_Companion_getEmpty()) {
            currentPassed = ComposeJvmNames.SnapshotStateKt_mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
            current.updateRememberedValue(currentPassed)
        }
        val mutableState = currentPassed as MutableState<*>
        var constraintSet = current.rememberedValue()
        if (constraintSet === ComposeJvmNames.Composer_Companion_getEmpty()) {
            constraintSet = ConstraintSetForInlineDsl(scope2)
            current.updateRememberedValue(constraintSet)
        }
        val constraintSetForInlineDsl = constraintSet as ConstraintSetForInlineDsl
        // A Unit state with neverEqualPolicy, so every write counts as a change and invalidates
        // its readers even though the value stays Unit. Both the measure policy and the content
        // lambda receive it.
        var text = current.rememberedValue()
        if (text === ComposeJvmNames.Composer_Companion_getEmpty()) {
            text = ComposeJvmNames.SnapshotStateKt_mutableStateOf(Unit, ComposeJvmNames.SnapshotStateKt_neverEqualPolicy())
            current.updateRememberedValue(text)
        }
        @Suppress("UNCHECKED_CAST") val mutableState2 = text as MutableState<Unit>
        // The measure policy is rebuilt when the measurer instance differs, when the composer
        // reports the constant 257 as changed, or on first composition; otherwise the stored
        // policy is reused.
        val changedMeasurer = current.changedInstance(measurer2)
        val modifiedConstraintSet = current.changed(257)
        var passed = current.rememberedValue()
        if (changedMeasurer || modifiedConstraintSet || passed === ComposeJvmNames.Composer_Companion_getEmpty()) {
            val content = InlineConstraintMeasurePolicy(mutableState2, measurer2, constraintSetForInlineDsl, mutableState, 2.toByte())
            current.updateRememberedValue(content)
            passed = content
        }
        val measurePolicy = passed as MeasurePolicy
        // The constraints callback is created once, from the shared boolean state and the
        // constraint set, and is never rebuilt.
        var constraintsCallback = current.rememberedValue()
        if (constraintsCallback === ComposeJvmNames.Composer_Companion_getEmpty()) {
            val constraintsCallbackAction = ToggleStateAction(mutableState, constraintSetForInlineDsl, 2.toByte())
            current.updateRememberedValue(constraintsCallbackAction)
            constraintsCallback = constraintsCallbackAction
        }
        val onConstraintsChanged = constraintsCallback as () -> Unit
        // The semantics lambda is rebuilt only when the measurer instance changes.
        val modifierObj = current.changedInstance(measurer2)
        var semantics = current.rememberedValue()
        if (modifierObj || semantics === ComposeJvmNames.Composer_Companion_getEmpty()) {
            val semanticsCallback = MeasurerSemantics(measurer2, 6.toByte())
            current.updateRememberedValue(semanticsCallback)
            semantics = semanticsCallback
        }
        // Semantics are attached to the full-width modifier, and false leaves mergeDescendants
        // off.
        val modifier2 = ComposeJvmNames.SemanticsModifierKt_semantics(
            modifier, false,
            semantics as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit
        )
        // rememberComposableLambda keeps one lambda object under this key and updates its block
        // each time. That keeps the seven captured values current: the Unit state, scope,
        // callback, icon, model, keyboard type and onValueChange.
        val content3 = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1200550679, true,
            TextInputFieldContent(mutableState2, scope2, onConstraintsChanged, actualLeadingIcon, model, actualKeyboardType, onValueChange),
            current
        , 54)
        // MultiMeasureLayout lets the measure policy measure its children more than once in a
        // single pass.
        ComposeJvmNames.LayoutKt_MultiMeasureLayout(modifier2, content3, measurePolicy, current, 48, 0)
        current.endReplaceGroup()
        // In this branch the restart object gets the resolved icon and keyboard type, plus the
        // original changed and defaults, so a restart sees the same defaults bits again.
        val endRestartTextInput = current.endRestartGroup()
        if (endRestartTextInput != null) {
            val restartTextInput = SlotRecomposer(onValueChange, model, actualLeadingIcon, actualKeyboardType, changed, defaults)
            endRestartTextInput.updateScope(restartTextInput)
        }
    } else {
        current.skipToGroupEnd()
        val endRestartSkip = current.endRestartGroup()
        if (endRestartSkip != null) {
            // When the body is skipped, the raw arguments are stored instead. On a restart that
            // runs the body, the defaults bits still replace them.
            val restartSkip = SlotRecomposer(onValueChange, model, leadingIcon, keyboardType, changed, defaults)
            endRestartSkip.updateScope(restartSkip)
        }
    }
}

/**
 * Draws the postal code section as a column with 12 dp spacing: a header, one TextInputField with
 * keyboard type 3 bound to function, a caption notice and a divider. The error text comes from an
 * optional string resource id held in the state.
 */
fun PostalCodeSection(state: PostalCodeState, function: (String) -> Unit, composer: Composer, changed: Int) {
    val current = composer.startRestartGroup(-351050151)
    var dirty: Int = if (changed and 6 == 0) {
        changed or if (current.changed(state)) 4 else 2
    } else {
        changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (current.changedInstance(function)) 32 else 16
    }
    // Same two-slot skip test as NameRubySection: a masked value of 18 means the state and
    // callback are both unchanged.
    if (current.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(12.0f.dp),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 6
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val postalCodeTitle = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__postal_code_title,
            current, 0)
        FieldLabel(SectionHeaderState(true, false, postalCodeTitle), current, 0)
        val postalCode = state.postalCode
        val showError = state.showError
        // A null resource id means no error message. A non-null id is converted with toInt and
        // resolved through stringResource.
        val errorState = state.errorMessageRes
        var errorText: String? = null
        // The two branch keys differ by one, so the groups created by the stringResource call
        // exist only under the non-null branch.
        if (errorState == null) {
            current.startReplaceGroup(2085133811)
        } else {
            current.startReplaceGroup(2085133812)
            errorText = ComposeJvmNames.StringResources_androidKt_stringResource(errorState.toInt(), current, 0)
        }
        current.endReplaceGroup()
        // Unlike the reading fields, a missing message becomes an empty string rather than null.
        val model = PersonalInformationTextFieldModel(postalCode, errorText ?: "", showError)
        // function's 32/16 shifted right by 3 become 4/2 for onValueChange, and 3072 sets both
        // keyboardType bits so the literal 3 is never compared. Defaults 4 marks leadingIcon as
        // defaulted, which resolves to null, matching the argument passed.
        TextInputField(function, model, null, 3, current, dirty shr 3 and 14 or 3072, 4)
        val notice = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__input_postal_code_notice,
            current, 0)
        // The notice caption has 12 dp of bottom padding.
        ComposeJvmNames.TextKt_Text__4IGK_g(notice,
            ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
                modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7
            , null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).caption,
            current, 48, 0, 65532
        )
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val endRestart = current.endRestartGroup()
    if (endRestart != null) {
        // SectionRecomposer with tag 14 restarts this function; NameRubySection uses tag 15.
        val restart = SectionRecomposer(state, function, changed, 14.toByte())
        endRestart.updateScope(restart)
    }
}

/**
 * Draws the account update section as a column with 24 dp spacing: a header, a row with a 24 dp
 * checkbox and a label, and a divider. z is the checkbox's checked value, and function receives
 * each change of it.
 */
fun AccountUpdateCheckbox(z: Boolean, function: (Boolean) -> Unit, composer: Composer, changed: Int) {
    val current: Composer = composer.startRestartGroup(-516479301)
    var dirty: Int
    // The slots are z 4/2 and function 32/16; each is compared only when the caller left its bits
    // at zero.
    if (changed and 6 == 0) {
        dirty = changed or if (current.changed(z)) 4 else 2
    } else {
        dirty = changed
    }
    if (changed and 48 == 0) {
        dirty = dirty or if (current.changedInstance(function)) 32 else 16
    }
    // A masked value of 18 means z and function are both unchanged, so the body may skip.
    if (current.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        val column = ComposeJvmNames.ColumnKt_columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.spacedBy(24.0f.dp),
            ComposeJvmNames.Alignment_Companion_getStart(), current, 6
        )
        val longHashCode = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap = current.currentCompositionLocalMap
        val modifier = androidx.compose.ui.Modifier
        val composed = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(
            current, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        )
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        val setBlock = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        if (current.inserting || current.rememberedValue() != longHashCode) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode, current, longHashCode, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val updateSettingTitle = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__update_with_dmm_account_title,
            current, 0)
        // Both header flags are false here.
        FieldLabel(SectionHeaderState(false, false, updateSettingTitle), current, 0)
        // Despite its name this is a row measure policy, with start arrangement and vertical
        // centering.
        val toggleModifier = ComposeJvmNames.RowKt_rowMeasurePolicy(
            ComposeJvmNames.Arrangement_getStart(),
            ComposeJvmNames.Alignment_Companion_getCenterVertically(), current, 48
        )
        val longHashCode2 = java.lang.Long.hashCode(current.compositeKeyHashCode)
        val currentCompositionLocalMap2 = current.currentCompositionLocalMap
        val composed2 = ComposeJvmNames.ComposedModifierKt_materializeModifier(current, modifier)
        if (current.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(factory)
        } else {
            current.useNode()
        }
        ComposeJvmNames.Updater_set_impl(current, toggleModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(
            current, currentCompositionLocalMap2, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        )
        if (current.inserting || current.rememberedValue() != longHashCode2) {
            ResponseFormatter.updateCompositeKeyHash(longHashCode2, current, longHashCode2, setBlock)
        }
        ComposeJvmNames.Updater_set_impl(
            current, composed2, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        )
        val mode = ComposeJvmNames.SizeKt_size_3ABfNKs(modifier, 24.0f)
        // Checkbox gets z's and function's bits in the same slots they occupy here, plus 384 in
        // its third slot, and is always enabled.
        ComposeJvmNames.CheckboxKt_Checkbox(z, function, mode, true, null, null, current, 384 or (dirty and 14) or (dirty and 112), 32)
        val label = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.personal_information_input__update_with_dmm_account_check_text,
            current, 0)
        // The label sits 8 dp after the checkbox, in the subtitle2 style.
        ComposeJvmNames.TextKt_Text__4IGK_g(label,
            ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(
                modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14
            , null),
            0, 0, null, null, null, 0, null, null, 0,
            0, false, 0, 0, null,
            ComposeJvmNames.MaterialTheme_getTypography(current, 0).subtitle2,
            current, 48, 0, 65532
        )
        // Closes the row; the divider after it belongs to the column.
        current.endNode()
        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0, 0.0f, 0.0f, current, 0, 15)
        current.endNode()
    } else {
        current.skipToGroupEnd()
    }
    val endRestart = current.endRestartGroup()
    if (endRestart != null) {
        // CheckboxRecomposer receives z, function, the original changed bits and tag 1.
        val recomposer = CheckboxRecomposer(z, function, changed, 1.toByte())
        endRestart.updateScope(recomposer)
    }
}
