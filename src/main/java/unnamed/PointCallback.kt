package unnamed

import android.content.Context
import android.content.Intent

/**
 * An action the point hub sends on its actionFlow (PointFeatureHubViewModel): the activities it opens, built with the
 * app's IntentFactory; SwitchingCollector 9 starts them.
 */
fun interface PointCallback {
    fun create(context: Context, intentFactory: IntentFactory, launchOptions: Boolean): Array<Intent>
}
