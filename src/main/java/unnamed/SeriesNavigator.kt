package unnamed

import android.content.Intent
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListActivity

/**
 * DMMBookSeriesListActivity's navigator, as ActivityInjector2 builds it over the activity
 * component's binding (CommonRepositoryHolder). The series list's view model emits the screens to
 * open on its navigation flow as intents; the activity hands each one here.
 */
class SeriesNavigator(val repositoryHolder: CommonRepositoryHolder) {

    fun navigate(activity: DMMBookSeriesListActivity, destination: Any) {
        activity.startActivity(destination as Intent)
    }
}
