package unnamed

import android.content.Context
import com.galratix.pointclub.ui.home.HomeViewModel

/**
 * Declared Nothing, so these calls end only by cancellation or exception and later code never
 * runs.
 */
suspend fun collectRefreshEvents(model: HomeViewModel, context: Context): Nothing {
    model.refreshFlow.collect { TopPageFragment.ensureConfiguredInternal(it, context) }
}

suspend fun collectDialogEvents(model: HomeViewModel, context: Context): Nothing {
    model.dialogFlow.collect { TopPageFragment.ensureAttachedInternal(it, context) }
}
