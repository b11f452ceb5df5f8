package unnamed

import android.view.View

/**
 * Implemented by anything that can hand out an Android View on request: the activities give the
 * root view that the error queue's snackbars attach to, as [view] or as [provideRootView].
 */
interface ViewProvider {
    // A JVM name of its own, so that a fragment (whose getView() is Fragment's) can be one too.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getRootView")
    val view: View
        get() = provideRootView()

    fun provideRootView(): View = view

    /** The view, as the error queue asks for it. */
    fun currentView(): View? = view
}

/** The activities' other name for it. */
typealias RootViewProvider = ViewProvider
