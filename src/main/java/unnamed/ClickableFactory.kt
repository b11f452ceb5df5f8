package unnamed

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The composed factory of ClickableKt2.clickable: the element is clickable with the given
 * interaction source, indication and role, and a click is passed on only when [intervalMillis]
 * (1000 or 3000 ms, as the caller picks) have gone by since the last one passed on, so a quick
 * second tap does not run the action twice. The role is taken as Any? (a Role or null): a Role
 * parameter, a value class, would hide the constructor from the Java caller.
 */
class ClickableFactory(
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Any?,
    private val intervalMillis: Long,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {

    /** When the last click was passed on (elapsed realtime), remembered with the composition. */
    private class LastClick(var at: Long? = null)

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = LastClick()
            composer.updateRememberedValue(remembered)
        }
        val last = remembered as LastClick
        return modifier.clickable(interactionSource, indication, enabled, null, role as Role?) {
            val now = SystemClock.elapsedRealtime()
            val at = last.at
            if (at == null || now - at >= intervalMillis) {
                last.at = now
                onClick()
            }
        }
    }
}
