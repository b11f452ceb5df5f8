@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The actions of the home toolbar's icon bar (ToolbarContentLambda, the "ホーム" screen): the badge
 * toggle and the favourite icon, as PointClubComposables.badgeRow lays them out on the other
 * screens. The kind is the merged-class tag of the call.
 */
class ToolbarTitleContent(val onClick: () -> Unit, val enabled: Boolean, val onToggle: (Any?) -> Unit, val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            PointClubComposables.showBadge(enabled, onToggle, composer, 0)
            PointClubComposables.favoriteIcon(onClick, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
