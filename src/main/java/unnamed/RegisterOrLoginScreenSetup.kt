package unnamed

// The register-or-login screens' forms of the shared helpers (ViewInsets, ScreenSetup, the analytics events).

/** Pads a view by the system bars on the sides whose bits are set (ViewInsets: 1 left, 2 top, 4 right, 8 bottom). */
object InsetsPadding {
    @JvmStatic
    fun applyTo(flags: Int, view: android.view.View) = ViewInsets.applyInsets(flags, view)
}

/** A ComposeView's content inside the app theme with both resolvers provided (ScreenSetup's setViewContent). */
object ComposeViewSetup {
    @JvmStatic
    fun setContent(
        composeView: androidx.compose.ui.platform.ComposeView,
        intentResolver: IntentFactory,
        fragmentResolver: FragmentResolver,
        content: androidx.compose.runtime.internal.ComposableLambda,
    ) = composeView.setViewContent(intentResolver, fragmentResolver) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// The register-or-login screen's tap and submit events (ActionEvent = AnalyticsEvent) are
// GamesMoveToEarnAliases.kt's alias of the same name.

/** LoginForIntentActivity's screen view. */
typealias LoginForIntentEvent = ScreenViewEvent
