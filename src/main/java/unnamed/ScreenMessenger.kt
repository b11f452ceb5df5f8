package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import timber.log.Timber

/**
 * What a Compose screen hands to the world outside it (BonusInvitationScreen reads it from
 * [LocalScreenMessenger] and gives it to the effect that follows the view model's link events):
 * a link the user tapped. The tree holds no provider of it, so the default opens the link in the
 * browser, as the screens' link texts do.
 */
fun interface ScreenMessenger {
    fun openLink(context: Context, url: String)
}

@JvmField
val LocalScreenMessenger: ProvidableCompositionLocal<ScreenMessenger> = staticCompositionLocalOf {
    ScreenMessenger { context, url ->
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }
}
