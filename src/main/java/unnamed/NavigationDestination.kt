/*
 * Base for navigation targets: a route template plus argument values that navigate turns into a
 * concrete route. Two destinations are equal when route and arguments match.
 */
package unnamed

import android.net.Uri
import androidx.navigation.NavController

abstract class NavigationDestination(
    val route: String,
    val arguments: Map<String, Any?>
) {
    constructor(route: String) : this(route, emptyMap())

    override fun equals(other: Any?): Boolean {
        return other is NavigationDestination
            && other.route == route
            && other.arguments == arguments
    }

    override fun hashCode(): Int {
        return 31 * route.hashCode() + arguments.hashCode()
    }

    open fun navigate(navController: NavController) {
        // A dummy scheme lets Uri parse the route; clearQuery drops the template query, so
        // "x?a={a}" with a=1 becomes "x?a=1".
        val uri = Uri.parse("dummy://navigation/$route").buildUpon()
            .clearQuery()
        // appendQueryParameter encodes each value, so spaces or ampersands stay inside it.
        arguments.forEach { (name, value) ->
            uri.appendQueryParameter(name, value.toString())
        }
        val finalRoute = uri.build().toString().replace("dummy://navigation/", "")
        navController.navigate(finalRoute)
    }
}
