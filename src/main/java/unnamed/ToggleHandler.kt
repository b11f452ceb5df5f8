package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * A merged one-argument function class; the kind picks the role. Written for its builder in the
 * build: kind 8, CampaignComposables.CampaignTag's semantics block (remembered once, it captures
 * nothing): the clickable campaign tile is announced as a button. (Kinds 9, 26 and 29 are built
 * by files still out of the build.)
 */
class ToggleHandler(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            8 -> (arg as SemanticsPropertyReceiver).role = Role.Button
            else -> throw IllegalStateException("ToggleHandler: kind $kind is not written (its builder is out of the build)")
        }
        return Unit
    }
}
