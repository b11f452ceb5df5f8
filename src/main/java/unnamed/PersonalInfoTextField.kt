@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

// The pieces ConstraintOutlinedTextFieldContent (the personal-information form's text field: optional icon,
// outlined field, error text, each on its own ref of a ConstraintLayout) names.

/** PersonalInfoInput's name for the field's content lambda (same seven values, same order). */
internal typealias TextInputFieldContent = ConstraintOutlinedTextFieldContent

/** The icon: at the layout's start, centred on the field's height. */
class IconConstraints(private val fieldRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        top.linkTo(fieldRef.top)
        bottom.linkTo(fieldRef.bottom)
    }
}

/** The field: after the icon when there is one, else from the layout's start, to the layout's end. */
class TextFieldConstraints(private val icon: Any?, private val iconRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(if (icon != null) iconRef.end else parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}

/** The error text: under the field, from the field's start. */
class ErrorMessageConstraints(private val fieldRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(fieldRef.bottom)
        start.linkTo(fieldRef.start)
    }
}

/** `scope.d(modifier, ref, block)` of the decompiled layout: the scope's Modifier.constrainAs. */
internal fun ConstraintLayoutScope.constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier =
    with(this) { modifier.constrainAs(ref, block) }

object ComposableContentHelpers {
    /** Runs the icon box's content and closes the box's node and the icon branch's group. */
    @JvmStatic
    fun invokeContent(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        content(composer, changed)
        composer.endNode()
        composer.endReplaceGroup()
    }
}

/**
 * Material's OutlinedTextField as R8 left the personal-information field's call (compose.tsv's row for
 * OutlinedTextFieldKt.a): the site gives value, onValueChange, modifier, textStyle, isError, keyboardOptions and
 * singleLine; its `defaults` mask leaves every other slot at material's default.
 */
internal object OutlinedTextFieldKt {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        label: Any?, placeholder: Any?, isError: Boolean, leadingIcon: Any?, keyboardOptions: KeyboardOptions,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(value, onValueChange, modifier, textStyle = textStyle, isError = isError,
                keyboardOptions = keyboardOptions, singleLine = singleLine)
        }
        (field as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The ruby fields' leading labels ("sei" / "mei"): ComposableSlots' kinds 28 and 29, which no other file builds
 * (PersonalInfoInput read them as ImageUtils', but ImageUtils is the file class of ImageUtils.kt for its Java callers).
 */
object RubyFieldLabels {
    @Suppress("UNCHECKED_CAST")
    @JvmField val themeLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-8, false, ComposableSlots(28)) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmField val contentLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-9, false, ComposableSlots(29)) as (Composer, Int) -> Unit
}

/**
 * The ruby section's field callbacks: the section hands (first, second) to its function, so kind 0 (the first
 * field) sends the typed text with the state's second value, kind 1 (the second field) the state's first with it.
 */
class ConstraintStateReset(
    private val function: (String, String) -> Unit,
    private val state: NameRubyState,
    private val kind: Byte,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (kind.toInt() == 0) function(text, state.rubySecond) else function(state.rubyFirst, text)
    }
}

object CommonButtons {
    /**
     * The form's "next" button: the app's bordered text button (the agreement screen's accept button); the
     * slots and the `defaults` bits are BorderedTextButton's, its border colour and line count at their defaults.
     */
    @JvmStatic
    fun primaryButton(
        text: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        contentColor: Long, backgroundColor: Long, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeButtons.BorderedTextButton(text, onClick, modifier, enabled, contentColor, backgroundColor, 0L, 0,
        composer, changed, defaults or 0xC0)
}

/**
 * The measure policy the inlined ConstraintLayout (constraintlayout-compose 1.1) remembers: it reads the content
 * tracker, measures the children by the inline DSL's constraint set, reads the remeasure request and places the
 * children as measured. Its values are the library's internal measurer and set, hence the untyped slots; the kind
 * (which merged class's role the app built) does not change the work.
 */
class InlineConstraintMeasurePolicy(
    private val contentTracker: androidx.compose.runtime.State<*>,
    private val measurer: Any,
    private val constraintSet: Any,
    private val remeasureRequester: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val kind: Byte,
) : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val measurer = measurer as androidx.constraintlayout.compose.Measurer2
        val placeables = LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>()
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection,
            constraintSet as androidx.constraintlayout.compose.ConstraintSet, measurables, placeables,
            androidx.constraintlayout.core.widgets.Optimizer.OPTIMIZATION_STANDARD)
        remeasureRequester.value
        return layout(size.width, size.height) {
            // The placement scope named: left implicit, kotlinc passed the measurer as the scope.
            val scope = this
            with(measurer) { scope.performLayout(measurables, placeables) }
        }
    }
}

object IdentificationDialogs {
    /**
     * The personal-information form's loading dialog, composed while the screen loads (PersonalInfoInputContent's
     * `required` is the screen's isLoading): the app's full-size loading overlay, which takes the touches.
     */
    @JvmStatic
    fun content(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
        LoadingOverlayKt.LoadingOverlay(modifier, true, composer, changed or 48, if (modifier == null) 1 else 0)

    /** CardLayouts.ContentCard's name for the same dialog (same values). */
    @JvmStatic
    fun Content(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) = content(modifier, composer, changed)
}

/** The keyboard type of its packed value (the field's `imeAction` Int; the value class's constructor is not public). */
internal fun keyboardTypeOf(value: Int): androidx.compose.ui.text.input.KeyboardType = with(androidx.compose.ui.text.input.KeyboardType) {
    listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).firstOrNull { it.hashCode() == value } ?: Text
}
