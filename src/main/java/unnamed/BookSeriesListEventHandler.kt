/*
 * Collects events for DMMBookSeriesListActivity and turns each one into either a finish call or an
 * activity launch, chosen by the type byte fixed at construction. Type 0 ignores the value and
 * closes the activity. Type 1 opens the emitted string as a URL in an external viewer and falls
 * back to a package intent when nothing can handle it. Any other type opens the URL through the
 * activity's web content intent. Every launch goes through the companion helper, which logs a
 * debug line and skips null intents.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity
import com.safedk.android.utils.Logger
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

/** [DMMBookSeriesListActivity]のイベントハンドラー */
class BookSeriesListEventHandler(
  @JvmField val activity: DMMBookSeriesListActivity,
  @JvmField val type: Byte
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (type) {
      (0).toByte() -> {
        value as Unit
        activity.finish()
        return Unit
      }
      (1).toByte() -> {
        val url = value as String
        try {
          safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
              Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url))).addFlags(Intent
              .FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
          // Only ActivityNotFoundException reaches this fallback, and an exception thrown here is
          // not caught by the next catch clause.
          safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
              activity.intentResolver.intentForPackage(activity, "com.galratix.premium"))
        } catch (e: Exception) {
          // Any other failure inside the try is only logged, so the event is dropped without a
          // launch.
          AppLogger.d(e)
        }
        return Unit
      }
      else -> {
        val url = value as String
        val resolver = activity.intentResolver
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
            resolver.webContentIntentWithDefaults(activity, url, ScreenName.CONTENT_DETAIL.value))
        return Unit
      }
    }
  }

  companion object {
    @JvmStatic
    fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
      // A null intent returns quietly instead of reaching startActivity.
      if (intent == null) {
        return
      }
      context.startActivity(intent)
    }
  }
}
