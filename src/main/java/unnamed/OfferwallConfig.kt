package unnamed

import android.content.Context
import com.galratix.pointclub.gameofferwall.infra.domain.impl.GameOfferwallKeyProviderImpl

/**
 * The game offerwall's configuration as the graph builds it (id 51): the application context,
 * the native key provider and the activity-transition scope. The session context
 * (OfferwallSessionContext) and the game offerwall's view model take it; no caller reads a member.
 */
class OfferwallConfig(
    @JvmField val context: Context,
    @JvmField val keyProvider: GameOfferwallKeyProviderImpl,
    @JvmField val scope: GiftReceiverScope,
)
