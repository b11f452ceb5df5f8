package unnamed

import com.google.android.material.tabs.TabLayoutMediator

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
