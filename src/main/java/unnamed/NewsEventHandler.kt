/*
 * Collects flow values for a news screen and acts on each one according to kind: it closes the
 * activity, opens a URL, opens in-app web content, or launches the intents an IntentProvider
 * builds. The kind is fixed at construction, so one handler performs the same action for every
 * emitted value.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.galratix.pointclub.notification.ui.news.detail.NewsActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

class NewsEventHandler(
    private val kind: Byte,
    private val activity: NewsActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // The value is ignored here, and each emission finishes the activity.
            0x00 -> activity.finish()

            0x01 -> {
                // Throws if the value is null or not a String.
                val url = value as String
                startActivityLogged(
                    activity,
                    Intent("android.intent.action.VIEW", Uri.parse(url)),
                )
            }

            0x02 -> {
                val url = value as String
                startActivityLogged(
                    activity,
                    activity.intentResolver.webContentIntentWithDefaults(
                        context = activity,
                        targetUrl = url,
                    ),
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so the value must be an
                // IntentProvider, and its whole intent array is started together.
                val action = value as IntentProvider
                // inPager is always true here, so a route that exists in the pager resolves
                // to its error intent.
                activity.startActivities(
                    action.createIntents(
                        context = activity,
                        intentFactory = activity.intentResolver,
                        inPager = true,
                    ),
                )
            }
        }
    }

    companion object {
        /** Logs the call and starts [intent] from [context]; a null intent is ignored. */
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            // Logging happens before the null check, so a null intent is still logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
