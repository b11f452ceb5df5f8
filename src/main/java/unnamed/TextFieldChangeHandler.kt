/*
 * Serves as a one-argument callback into a LegacyTextFieldState, where kind fixes both the
 * argument's type and what gets updated. Kind 0 takes LayoutCoordinates, 1 a Boolean, 2 a new
 * TextFieldValue, and 3 or any other kind an ImeAction. An argument of the wrong type for its kind
 * fails at the cast with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    private val textFieldState: LegacyTextFieldState,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val coordinates = p1 as LayoutCoordinates
                val textLayoutResultProxy: TextLayoutResultProxy? =
                    textFieldState.d()
                // With no layout result proxy yet, the coordinates are dropped, not kept for
                // later.
                if (textLayoutResultProxy != null) {
                    textLayoutResultProxy
                        .c = coordinates
                }
            }
            1 -> {
                textFieldState.q.value = p1 as Boolean
            }
            2 -> {
                val toggleState = textFieldState.t
                val value = p1 as TextFieldValue
                // A changed text resets the handle state.
                if (value.a.b != textFieldState.j?.b) {
                    textFieldState.k
                        .value = HandleState.None
                    // Only one flag is cleared: t when it holds true, otherwise s.
                    if (toggleState.value as Boolean) {
                        toggleState
                            .value = false
                    } else {
                        textFieldState.s
                            .value = false
                    }
                }
                // These steps run for every value, whether or not the text changed.
                textFieldState.f(TextRange.Zero)
                textFieldState.e(TextRange.Zero)
                textFieldState.u
                    .invoke(value)
                textFieldState.b.invalidate()
            }
            3 -> {
                textFieldState.r
                    .b(
                        (p1 as ImeAction)
                            .a
                    )
            }
            else -> {
                // Unlike kind 3, this branch hands the result of r.b back to the caller.
                return textFieldState.r
                    .b(
                        (p1 as ImeAction)
                            .a
                    )
            }
        }
        // Kinds 0 to 3 all return Unit.
        return Unit
    }
}
