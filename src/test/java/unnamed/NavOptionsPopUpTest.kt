package unnamed

import androidx.navigation.NavOptionsBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The end screens of the identification flow (ApplicationNavigation kinds 0-2) navigate with the
 * option builders of ActionDispatcher 18-20: they clear the screens above the NavHost's root graph
 * (id 0), so back from an end screen finishes the activity instead of reopening the flow.
 */
class NavOptionsPopUpTest {
    @Test
    fun endScreenOptionsPopUpToTheRootGraph() {
        for (kind in 18..20) {
            val builder = NavOptionsBuilder()
            ActionDispatcher(kind.toByte()).invoke(builder)
            assertEquals(0, builder.popUpToId)
            assertFalse(builder.launchSingleTop)
        }
    }
}
