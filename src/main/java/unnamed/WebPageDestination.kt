package unnamed

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController

/**
 * A page of the identification wizard that opens outside the app: the web identification page
 * of the consent screen, the application page of the application-requesting screen. It opens
 * [url] with a VIEW intent, as ApplicationNavigation opens the policy pages.
 */
class WebPageDestination(val url: String) : NavigationDestination("web-page") {
    override fun navigate(navController: NavController) {
        ApplicationNavigation.startActivityLogged(navController.context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
