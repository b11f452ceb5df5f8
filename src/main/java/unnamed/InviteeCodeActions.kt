package unnamed

import androidx.compose.runtime.MutableState

/** The invitation code field's onValueChange (ComposableContentLambda3 9, kind 4): the typed text goes into the remembered code state. */
class ViewUpdateAction(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        when (kind) {
            4 -> (state as MutableState<Any?>).value = text
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** The invitation code's submit button (ComposableContentLambda3 9, kind 0): hands the typed code to the template's onAction. */
class SubmitCodeAction(private val kind: Int, private val code: MutableState<*>, private val onSubmit: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (onSubmit as Function1<Any?, Any?>).invoke(code.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
