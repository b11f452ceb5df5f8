package unnamed

/**
 * The activity that hosts the bottom navigation's tabs (MainActivity): the tabs' NavHostFragments
 * live in it and its action bar follows the selected tab's NavController.
 */
interface NavigationHost
