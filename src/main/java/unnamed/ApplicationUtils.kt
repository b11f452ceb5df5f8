package unnamed

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

/** The application of a context, as SplashViewModelFactory reads it: Hilt's Contexts.getApplication. */
object ApplicationUtils {
    @JvmStatic
    fun findApplication(context: Context): Application = Contexts.getApplication(context)
}
