/*
 * Builds the point history view model factory from the fragment's factory provider and the history
 * id in its navigation arguments, and measures the default display's size.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment

class PointHistoryLazyInitializer(private val fragment: PointHistoryFragment) {

	fun initializePointHistoryViewModelLazy(): PointHistoryViewModelFactory {
		return PointHistoryViewModelFactory(
				fragment.pointHistoryViewModelFactoryProvider,
				fragment.navArgs.value.pointHistoryId)
	}

	fun getDisplaySize(): Point {
		// A null context, as on a detached fragment, makes the cast to WindowManager throw.
		@Suppress("DEPRECATION")
		val display = fragment.context?.getSystemService(Context.WINDOW_SERVICE)
				as WindowManager
		val size = Point()
		display.getDefaultDisplay().getSize(size)
		return size
	}
}
