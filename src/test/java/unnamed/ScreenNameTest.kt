package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A screen travels in an intent extra by its value (the share and bonus receivers read it back
 * with fromValue) and is sent to analytics by the same value: each screen's value must come back
 * as that screen, and an unknown one as none.
 */
class ScreenNameTest {
    @Test
    fun eachScreenComesBackFromItsExtraValueAndAnUnknownOneAsNone() {
        for (screen in ScreenName.entries) {
            assertEquals(screen, PointUseScreen.fromValue(screen.extraValue()))
            assertEquals(screen, ScreenName.fromName(screen.name))
        }
        assertEquals(PointUseScreen.BONUS, ScreenName.fromScreenName("bonus"))
        assertNull(ScreenName.fromValue("no_such_screen"))
    }
}
