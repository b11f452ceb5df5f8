/*
 * Adapts the activity's bonusViewModelFactory to ViewModelProvider.Factory, ignoring the requested
 * modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galratix.pointclub.ui.bonus.BonusActivity

class BonusViewModelFactory2(
    val activity: BonusActivity
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val factory = activity.bonusViewModelFactory
        // Throws if TAG is null; the cast to T is unchecked.
        return factory.create(activity.TAG!!) as T
    }
}
