/*
 * Turns each value a flow emits into a one-off action on the content detail activity, with
 * actionType fixing what the value means. Depending on the type, emit shows a snackbar, finishes
 * the activity, shares a review, opens a URL with fallbacks, or starts another screen. Each branch
 * casts value to the type it expects and throws ClassCastException on any other type. Every action
 * runs against the activity given to the constructor.
 */
package unnamed

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.galratix.pointclub.content.receiver.DMMContentShareCompleteReceiver
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity
import com.galratix.pointclub.content.ui.content.DMMContentActivity
import com.galratix.pointclub.content.ui.content.DMMContentReviewListActivity
import kotlinx.coroutines.flow.FlowCollector

class ContentActivityActions(
    val activity: DMMContentActivity, val actionType: Byte
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (actionType) {
            0.toByte() -> {
                // value is a string resource id, which the activity resolves into the snackbar
                // message.
                val message = activity.getString((value as Number).toInt())
                val snackbar = Rigel(message)
                activity.snackbarHandler.show(snackbar, activity)
            }

            1.toByte() -> {
                activity.finish()
            }

            2.toByte() -> {
                val (reviewText, reviewData) = value as Pair<String, ContentBindingModel>
                val contentLink = reviewData.contentLink
                val url = when (contentLink) {
                    is DeepLinkItem -> contentLink.url
                    is ExternalLinkItem -> contentLink.url
                    else -> null
                }
                // shareText stays null when the content link is neither a deep link nor an
                // external link, and the send intent then carries no text.
                var shareText: String? = null
                if (url != null) {
                    shareText = concatThree(reviewData.title, " ", reviewText)
                    // Keeps the text before the link short. For example, a 100-character title, a
                    // space and a 40-character review give 141 characters, which is over 127, so
                    // truncateText(126) cuts it and an ellipsis and the URL follow. At 127
                    // characters or fewer, the URL simply follows a space.
                    if (shareText.length > 127) {
                        val trimmedText = shareText.truncateText(126)
                        shareText = concatThreeStrings(trimmedText, "… ", url)
                    } else {
                        shareText = concatThreeStrings(shareText, " ", url)
                    }
                }
                val shareIntent = Intent()
                shareIntent.action = "android.intent.action.SEND"
                shareIntent.type = "text/plain"
                shareIntent.putExtra("android.intent.extra.TEXT", shareText)
                // The chooser sends this broadcast to DMMContentShareCompleteReceiver when the
                // user picks a share target. It carries the screen label, content id and service
                // id, and every share started here uses request code 101.
                val pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    101,
                    Intent(
                        activity,
                        DMMContentShareCompleteReceiver::class.java
                    ).apply {
                        putExtra(
                            "from_screen",
                            ScreenName.CONTENT_DETAIL.label()
                        )
                        val contentId = reviewData.contentId
                        putExtra("content_id", contentId)
                        val serviceId = reviewData.serviceId
                        putExtra("service_id", serviceId)
                    },
                    167772160
                )
                val chooserIntent = Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
                activity.startActivity(chooserIntent)
            }

            3.toByte() -> {
                // value is the URL to hand to an outside app.
                val url = value as String
                try {
                    val viewIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    viewIntent.addFlags(268435456)
                    activity.startActivity(viewIntent)
                } catch (e: ActivityNotFoundException) {
                    // No app handles the URL. The fallback uses the current content's deep-link
                    // URL in the in-app web view when the service enables it; otherwise it opens
                    // the store page for the named package.
                    val contentDetailUiState = activity.detailViewModel.uiState.value as ContentDetailUiState
                    val content = contentDetailUiState.content
                    val contentLink = content?.contentLink
                    val playUrl = (contentLink as? DeepLinkItem)?.url
                    if (content != null &&
                        content.serviceBehavior.isWebViewEnabled &&
                        playUrl != null
                    ) {
                        val webContentIntent = activity.intentResolver.webContentIntent(
                            activity,
                            playUrl,
                            ScreenName.CONTENT_DETAIL.label()
                        )
                        activity.startActivity(webContentIntent)
                    } else {
                        val marketIntent = activity.intentResolver.marketIntent(activity, "com.galratix.premium")
                        activity.startActivity(marketIntent)
                    }
                } catch (e: Exception) {
                    // Any other failure is only logged and emit returns normally.
                    // ActivityNotFoundException has to be caught above this, because it is a
                    // subtype of Exception.
                    AppLogger.log(e)
                }
            }

            4.toByte() -> {
                val intentProvider = value as IntentProvider
                // The provider builds the intent list, and startActivities launches it as one back
                // stack with the last intent on top.
                val intents =
                    intentProvider.createIntents(activity, activity.intentResolver, true)
                activity.startActivities(intents)
            }

            5.toByte() -> {
                val webContentUrl = value as String
                // Opens the given URL in the in-app web view, labelled as coming from the content
                // detail screen.
                val webContentIntent = activity.intentResolver.webContentIntent(activity, webContentUrl, ScreenName.CONTENT_DETAIL.label())
                activity.startActivity(webContentIntent)
            }

            6.toByte() -> {
                val contentData = value as ContentBindingModel
                // Opens the detail screen for another content, chosen by its service id and
                // content id.
                val contentIntent = activity.intentResolver.contentIntent(
                    activity,
                    contentData.serviceId,
                    contentData.contentId
                )
                activity.startActivity(contentIntent)
            }

            7.toByte() -> {
                val contentData = value as ContentBindingModel
                // When there is no series or no series id, nothing is started and emit returns.
                val seriesId = contentData.series?.seriesId ?: return
                val intent = Intent(activity, DMMBookSeriesListActivity::class.java).putExtras(
                    bundleOf(
                        "service_id" to contentData.serviceId,
                        "series_id" to seriesId
                    )
                )
                activity.startActivity(intent)
            }

            else -> {
                // Every actionType not listed above, including 8 and negative values, opens the
                // review list for the content.
                val contentData = value as ContentBindingModel
                val reviewListIntent = Intent(activity, DMMContentReviewListActivity::class.java).putExtras(
                    bundleOf(
                        "service_id" to contentData.serviceId,
                        "content_id" to contentData.contentId
                    )
                )
                activity.startActivity(reviewListIntent)
            }
        }
    }
}
