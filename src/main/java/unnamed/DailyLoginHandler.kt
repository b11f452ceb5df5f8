package unnamed

import android.app.Activity

/**
 * What the application hands each activity that comes to the front (ActivityHandlerCallbacks),
 * for the day's login bonus. The graph binds it to id 0 (its class, over the Application and the
 * remote config, is not in the tree yet).
 */
interface DailyLoginHandler {
    fun handle(activity: Activity)
}
