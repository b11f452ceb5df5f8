/*
 * Maps each news-detail action, navigation event or effect to one Android call on the given
 * NewsActivity. The only state the router holds is the intent factory.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.galratix.pointclub.notification.ui.news.detail.NewsAction
import com.galratix.pointclub.notification.ui.news.detail.NewsActivity
import com.galratix.pointclub.notification.ui.news.detail.NewsDeeplink
import com.galratix.pointclub.notification.ui.news.detail.NewsNavigationEvent
import com.galratix.pointclub.notification.ui.news.detail.NewsUiEffect

/** Carries out the news detail's actions, navigation events and effects on its activity. */
class NewsRouter(private val intentFactory: IntentFactory) {
    /**
     * Browser links go out as a plain ACTION_VIEW intent, and web content goes through the
     * factory's default intent. Both are started through NewsEventHandler.startActivityLogged.
     */
    fun navigate(activity: NewsActivity, action: NewsAction) {
        val intent = when (action) {
            is NewsAction.OpenBrowser -> Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
            is NewsAction.OpenWebContent -> intentFactory.webContentIntentWithDefaults(activity, action.url)
        }
        NewsEventHandler.startActivityLogged(activity, intent)
    }

    /**
     * A deeplink becomes a stack of intents started together, with true passed to createIntents.
     */
    fun navigate(activity: NewsActivity, event: NewsNavigationEvent) {
        when (event) {
            is NewsDeeplink ->
                activity.startActivities(event.destination.createIntents(activity, intentFactory, true))
        }
    }

    /**
     * A message is shown as a short toast over the activity.
     */
    fun show(activity: NewsActivity, effect: NewsUiEffect) {
        when (effect) {
            is NewsUiEffect.ShowMessage -> Toast.makeText(activity, effect.message, Toast.LENGTH_SHORT).show()
        }
    }
}
