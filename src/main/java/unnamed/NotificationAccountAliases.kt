package unnamed

import com.google.android.material.tabs.TabLayoutMediator
import com.galratix.android.lib.auth.DMMAuthSDK
import androidx.lifecycle.MutableLiveData

/** A tab's title setter of TabLayoutMediator (DispatchingListener's kind 23, the notification tabs). */
typealias TabConfigurator = TabLayoutMediator.TabConfigurationStrategy

/** A fragment's view binding, cleared with its view (NotificationListFragment's binding). */
typealias ViewBindingProperty<T> = util.AutoClearedValue<T>

/** The error handler as AccountActivity casts it before registering (the graph's one instance). */
typealias ErrorHandlerImpl = ErrorHandler

/** The window-insets padding of an activity's root (ViewInsets.applyInsets), as AccountActivity calls it. */
object WindowInsetsUtils {
    fun applyInsets(flags: Int, view: android.view.View) = ViewInsets.applyInsets(flags, view)
}

/**
 * The web view's configuration as the web content screen's state holds it (WebContentUiState2's
 * webViewConfigurationDto; built as ItemLabelStyle(4, versionName, false)).
 */
typealias ItemLabelStyle = WebViewConfiguration

/** The auth service that DeleteAccountViewModel is given: the auth SDK, which withdraws and logs out. */
typealias AuthService = DMMAuthSDK

/** The retry action that an error is queued with (ErrorHandler.enqueueError's retryAction). */
typealias ManualAction = (() -> Unit)?

/** The analytics events' sender that the notification view models are given (the app's tracker). */
typealias LogEvents = EventTracker

/** The app's logger, as the notification view models name it. */
typealias StructuredLogger = AppLogger

/** A screen state's holder, from its first value. */
fun <T> wrapNullable(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

/** The read-only view of a screen state's holder. */
fun <T> UiStateMutableStateFlow(state: kotlinx.coroutines.flow.MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = state

/** The binding of activity_news (NewsActivity): the notification module's mapper builds its ComposeViewDataBinding2. */
typealias ActivityNewsBinding = ComposeViewBinding17

/** The selected push categories' names (PushCategoryViewModel's pushSettingsRepository). */
internal typealias PushPreferenceRepository = ItemNameLoader

/** Sets [value] from any thread (the main thread applies it): MutableLiveData.postValue. */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** The intent factory that NewsActivity gives its Compose content. */
typealias SmartIntentResolver = IntentFactory

/** Pads [view] by the system bars on the sides whose bits are set (ViewInsets.applyInsets). */
fun applyWindowInsetsPadding(flags: Int, view: android.view.View) = ViewInsets.applyInsets(flags, view)

/**
 * The error handler (graph id 57) under the name the notification screens give it: MessageActivity's
 * injected errorHandler (registered with register(owner, view, block)), MessageViewModel's and
 * NotificationListViewModel's errorHandler parameter.
 */
typealias NetworkMessageStateKey = ErrorHandler
