package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * A semantics block without captured values (AgreementScreen kind 7: the agreement's title is marked as a
 * heading for accessibility services).
 */
class SemanticsLambda(val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).heading()
    }
}
