package unnamed

import com.galratix.android.lib.auth.AuthenticationType
import com.galratix.android.lib.auth.generateUrl

/**
 * The light/dark icon pair of a point quest reward (PointQuestRewardBindingModel.iconImageUrl; the
 * offer cards read its darkUrl/lightUrl): the offer reward icon's binding model.
 */
typealias PointColors = PointGetOfferRewardIconImageBindingModel

/**
 * The address SessionErrorDialogFragment opens when the session has expired: the auth SDK's login
 * page (generateUrl with the SDK's configured client, .co.jp host), where the user signs in again.
 */
object SsoAuthorizeUrlUtil {
    fun url(): String = generateUrl(AuthenticationType.LOGIN, false, false)
}

/**
 * HomeViewModel's homeRepository: its factory (HomeViewModelFactory) builds it as a
 * RelativeDateFormatter over the app graph's DataSourceHolder2. No caller reads a member of either,
 * so they hold only what the factory hands them.
 */
typealias HomeRepository = RelativeDateFormatter

class RelativeDateFormatter(val dataSourceHolder: DataSourceHolder2)

/** The source HomeViewModelFactory reads from the graph (dataSourceHolderProvider) for [RelativeDateFormatter]. */
class DataSourceHolder2
