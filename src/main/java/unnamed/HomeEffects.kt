package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.State
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.galratix.pointclub.ui.home.HomeViewModel
import com.galratix.pointclub.ui.home.NotificationDialogViewModel
import com.galratix.pointclub.ui.home.OfferwallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/*
 * The LaunchedEffect blocks that HomeScreen builds and that exist nowhere in the tree. Written from HomeScreen's calls: what each is keyed on and what it is handed.
 */

/** Where HomeViewModelCoroutine posts the home's promotion cards: the hub handler's events. */
val PromotionHandler.requests get() = promotionEvents

/**
 * Keyed on the page's visibility and the lifecycle state: while the home page is the hub's current
 * page and the screen is resumed, the home loads (again on each return to the screen).
 */
class LifecycleVisibilityEffect(
    private val isVisible: Boolean,
    private val viewModel: HomeViewModel,
    private val lifecycleState: State<Lifecycle.State>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible && lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) viewModel.onScreenResumed()
    }
}

/**
 * Keyed on the app's event channel (graph id 27) and the visibility: while shown, each app event
 * reloads the home and offers the notification permission prompt unless it was shown before
 * (OfferwallEffectCollector kind 5: HomeViewModelTask 1 and NotificationDialogContinuation 1).
 */
class EventChannelEffect(
    private val isVisible: Boolean,
    private val eventChannelHolder: EventChannelHolder,
    private val viewModel: HomeViewModel,
    private val notificationDialogViewModel: NotificationDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isVisible) return
        @Suppress("UNCHECKED_CAST")
        (eventChannelHolder.flow as SharedFlow<Any?>).collect(OfferwallEffectCollector(viewModel, notificationDialogViewModel, 5))
    }
}

/** Keyed on the visibility: the home is displayed while it is the hub's current page. */
class VisibilityEffect(
    private val isVisible: Boolean,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isDisplayed = isVisible
    }
}

/**
 * Two LaunchedEffect blocks keyed on a view model: kind 26 (the home view model and the page's tab
 * callback), kind 27 (the notification dialog's and the home's view models). Their bodies are not in
 * the tree: they run nothing yet.
 */
class PairEffectBlock(
    @Suppress("UNUSED_PARAMETER") first: Any,
    @Suppress("UNUSED_PARAMETER") second: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * Kind 27 (the home view model, the activity and Play's review manager: the store review), whose body is
 * not in the tree (it runs nothing yet), and kind 28 (the offerwall view model, the context and the intent
 * factory): opens what a tapped offer or the show-all link resolved to (ItemSelectJob 5 and 6), as the
 * home's deep-link flow is opened (IntentNavigator 7: an IntentProvider, null skipped).
 */
class TripleEffectBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 28.toByte()) {
            (first as OfferwallViewModel).eventFlow.collect(IntentNavigator(second as Context, third as IntentFactory, 7))
        }
    }
}

/**
 * The notification permission prompt's effect (keyed on the lifecycle state, the dialog flag and the
 * visibility): once the prompt is offered (NotificationDialogContinuation 1) while the home is shown and
 * resumed, it is kept as shown (NotificationDialogViewModel.dismiss) and, from API 33 on, the home asks for
 * the notification permission unless it is held or the system would give a rationale (the rule of the
 * other version's HomeFragment.requestNotificationPermission; this version's in-app pre-permission dialog is
 * in no code of the tree, so the system's request is made directly).
 */
class NotificationDialogEffect(
    private val isVisible: Boolean,
    private val activity: Activity?,
    private val notificationDialogViewModel: NotificationDialogViewModel,
    private val context: Context,
    private val dialogState: State<Boolean>,
    private val lifecycleState: State<Lifecycle.State>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isVisible || !dialogState.value || !lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) return
        notificationDialogViewModel.dismiss()
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) return
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), 0)
        }
    }
}

/**
 * What HomeBannerCollector hands the home's page-refresh and time-limit-dialog requests to. Their bodies
 * are not in the tree, and nothing in the tree emits either request (HomeViewModel's pageRefresh and
 * showTimeLimitDialog), so they do nothing yet.
 */
object TopPageFragment {
    @JvmStatic
    fun ensureConfiguredInternal(@Suppress("UNUSED_PARAMETER") refresh: Boolean, @Suppress("UNUSED_PARAMETER") context: Context) {}

    @JvmStatic
    fun ensureAttachedInternal(@Suppress("UNUSED_PARAMETER") show: Boolean, @Suppress("UNUSED_PARAMETER") context: Context) {}
}
