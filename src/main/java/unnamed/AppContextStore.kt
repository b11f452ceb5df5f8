package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * App graph id 48 over the application context: the preference file of the app's user id, which
 * UserIdStore (id 47) reads ("key_point_club_user_id", StartupTaskLambda kind 17). The tree names
 * no file: the name is this project's, after the key.
 */
class AppContextStore(private val context: Context) {
    fun sharedPreferences(): SharedPreferences =
        context.getSharedPreferences("point_club_user_id", Context.MODE_PRIVATE)
}
