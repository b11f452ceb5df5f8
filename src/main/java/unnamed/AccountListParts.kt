package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.account.ui.accountlist.AccountListManageUiEvent
import com.galratix.pointclub.account.ui.accountlist.AccountListResult

/**
 * A settings item's tap as AccountListFragment.trackSettingsEvent sends it: (identifier, screen,
 * parameters), the analytics event the logger sends as a tap.
 */
typealias InteractionEvent = AnalyticsEvent

/** The account list's analytics: the graph's analytics logger, which the menu's screen tracks with too. */
typealias AnalyticsRepository = EventChannel

/**
 * The account of the account menu, from the auth SDK's stored tokens: the signed-in user's id (the
 * account item's text) and the user's access token, which identity verification is handed
 * (IdentificationSettings.token). Both are null while nobody is signed in.
 */
class AccountUseCase(private val authSdk: DMMAuthSDK) {
    fun fetchAccount(): AccountListResult? = authSdk.getUserId()

    fun fetchIdentificationToken(): AccountListManageUiEvent? = authSdk.getAccessToken()
}
