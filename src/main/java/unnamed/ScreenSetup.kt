@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView

// The screen helpers' Kotlin forms. The work is done by ComposeHost, ViewInsets and
// NfcSignatureHelper; these give their callers the receiver and argument forms they use.

/** Sets the activity's content inside the app theme, providing both resolvers to [content]. */
fun AppCompatActivity.setActivityContent(
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @Composable () -> Unit,
) = ComposeHost.setActivityContent(this, intentResolver, fragmentResolver, ComposableLambdaImpl(-2103534508, true, content))

/**
 * The activity variant's content set on a ComposeView of the activity's layout: unlike
 * setViewContent, the view keeps its default composition strategy.
 */
fun ComposeView.setActivityContent(
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @Composable () -> Unit,
) {
    val themed = ProvidedLocalsContent(intentResolver, fragmentResolver, ComposableLambdaImpl(-1491201819, true, content), 1.toByte())
    setContent { themed.invoke(currentComposer, 0) }
}

/** Sets the view's content inside the app theme; it is disposed with the view tree's lifecycle. */
fun ComposeView.setViewContent(
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @Composable () -> Unit,
) = ComposeHost.setViewContent(this, intentResolver, fragmentResolver, ComposableLambdaImpl(923805630, true, content))

@JvmName("setViewContentOf")
fun setViewContent(
    composeView: ComposeView,
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @Composable () -> Unit,
) = composeView.setViewContent(intentResolver, fragmentResolver, content)

/** Pads the view by the system bars on the sides whose bits are set: 1 left, 2 top, 4 right, 8 bottom. */
fun applyInsets(flags: Int, view: View) = ViewInsets.applyInsets(flags, view)

fun applyInsets(view: View) = ViewInsets.applyInsets(15, view)

infix fun View.applyInsets(flags: Int) = ViewInsets.applyInsets(flags, this)

fun View.applyInsets(left: Boolean = true, top: Boolean = true, right: Boolean = true, bottom: Boolean = true) =
    ViewInsets.applyInsets(
        (if (left) 1 else 0) or (if (top) 2 else 0) or (if (right) 4 else 0) or (if (bottom) 8 else 0),
        this,
    )

/**
 * Whether one of [keys] is missing from the activity's intent extras; then [onMissing] has run.
 * Without [onMissing] the missing extra is only logged, and the caller ends its own setup.
 */
fun requireIntentExtras(
    activity: AppCompatActivity,
    keys: Array<String>,
    onMissing: (AppCompatActivity) -> Unit = {},
): Boolean = NfcSignatureHelper.requireIntentExtras(activity, keys, onMissing)

@JvmName("requireIntentExtrasOf")
fun AppCompatActivity.requireIntentExtras(keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
    requireIntentExtras(this, keys, onMissing)

@JvmName("requireIntentExtrasOfKeys")
fun AppCompatActivity.requireIntentExtras(vararg keys: String, onMissing: (AppCompatActivity) -> Unit): Boolean =
    requireIntentExtras(this, arrayOf(*keys), onMissing)

fun hasMissingExtras(
    activity: AppCompatActivity,
    keys: Array<String>,
    onMissing: (AppCompatActivity) -> Unit,
): Boolean = requireIntentExtras(activity, keys, onMissing)

@JvmName("hasMissingExtrasOf")
fun AppCompatActivity.hasMissingExtras(keys: Array<String>, onMissing: (AppCompatActivity) -> Unit): Boolean =
    requireIntentExtras(this, keys, onMissing)
