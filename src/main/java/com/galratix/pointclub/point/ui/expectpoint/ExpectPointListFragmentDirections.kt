/*
 * Builds the navigation action from the expected-point list to a single expected point. The
 * companion's factory wraps the id in a private NavDirections, which supplies the route's action
 * id and a bundle that carries the id under the key expectPointId.
 */
package com.galratix.pointclub.point.ui.expectpoint

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galratix.pointclub.R

/** The expected-point list's routes in navigation_point (the form Safe Args writes). */
class ExpectPointListFragmentDirections private constructor() {
    private data class ActionExpectPointListFragmentToExpectPointFragment(
        val expectPointId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_expectPointListFragment_to_expectPointFragment

        /**
         * A fresh Bundle is built on each read, so changes a caller makes to one returned bundle
         * do not show in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("expectPointId", this.expectPointId)
                return result
            }
    }

    companion object {
        fun actionExpectPointListFragmentToExpectPointFragment(expectPointId: String): NavDirections =
            ActionExpectPointListFragmentToExpectPointFragment(expectPointId)
    }
}
