package unnamed

import android.view.View

/**
 * Implemented by anything that can hand out an Android View on request: the activities give the
 * root view that the error queue's snackbars attach to, as [view] or as [provideRootView].
 */
interface ViewProvider {
    val view: View
        get() = provideRootView()

    fun provideRootView(): View = view

    /** The view, as the error queue asks for it. */
    fun currentView(): View? = view
}

/** The activities' other name for it. */
typealias RootViewProvider = ViewProvider
