package unnamed

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom navigation, held for the screens that mark or clear a tab's badge
 * (the notification list clears the notification tab's). Null while no main screen exists.
 */
class BadgeClient {
    var navigationView: BottomNavigationView? = null
}
