package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The lottery result's halving (PointClubUtils2.chunked): an empty list gives no halves.
 */
class PointClubUtils2ChunkedTest {
    @Test
    fun anEmptyListGivesNoHalves() {
        assertEquals(emptyList<List<Any?>>(), PointClubUtils2.chunked(emptyList<Any?>()))
    }
}
