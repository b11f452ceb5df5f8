package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope






/**
 * Runs the behaviour picked by kind, using first and second as captured values and p1 as
 * the call argument. Every kind casts these to fixed types, so a mismatched value throws
 * ClassCastException, and a kind without a branch here throws NoWhenBranchMatchedException.
 */
class TaggedFunction(val first : Any?, val second : Any?, val kind : Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            15 -> {
                val scope = first as CoroutineScope
                val requester = second as BringIntoViewRequester
                val state = p1 as FocusState
                // The launch happens only when state.isFocused is true, so other focus changes do
                // nothing.
                if (state.isFocused) {
                    CoroutineLauncher.launch(scope, null, null, RequesterHandler(requester, null, 13), 3)
                }
                return Unit
            }
            16 -> {
                val function = first as Function0<*>
                val state = second as MutableState<String>
                val text = p1 as String
                // An empty string is always accepted, so the field can be cleared.
                if (text.length != 0) {
                    // Accept digits only, without a leading zero
                    for (index in 0 until text.length) {
                        if (!Character.isDigit(text[index])) {
                            return Unit
                        }
                    }
                    // Strings such as "012" are dropped. The callback runs only when the state is
                    // actually written.
                    if (!text.startsWith('0')) {
                        state.value = text
                        function.invoke()
                    }
                } else {
                    state.value = text
                    function.invoke()
                }
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
