/*
 * Opens the terms-of-use and privacy-policy pages: each page address goes through the activity's
 * intentResolver with the user-agreement screen path, and the resolved intent is started.
 */
package unnamed

import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun openAgreementPage(activity: AgreementActivity, input: String) {
    activity.run {
        startActivity(
            intentResolver.resolve(this, input, ScreenName.USER_AGREEMENT.path)
        )
    }
}

suspend fun launchAgreementPages(activity: AgreementActivity, scope: CoroutineScope) {
    // Each page opens in its own coroutine in the given scope, so neither waits for the other.
    scope.launch {
        openAgreementPage(
            activity = activity,
            input = AppLinkUtils.getTermsOfUsePage()
        )
    }
    scope.launch {
        openAgreementPage(
            activity = activity,
            input = AppLinkUtils.getPrivacyPolicyPage()
        )
    }
}
