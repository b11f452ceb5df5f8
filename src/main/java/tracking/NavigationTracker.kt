package tracking

import javax.inject.Inject

/** The navigation tracker that the earn screen receives by injection. No caller reads a member of it. */
class NavigationTracker @Inject constructor()
