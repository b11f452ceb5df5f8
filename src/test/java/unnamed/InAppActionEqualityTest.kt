package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * An in-app message's action (TaggedKey: URL and button) is a value: CardInAppMessage.equals
 * compares its actions after their hashes, so equal URL, text and colours must give equal actions
 * and equal hashes, and any differing colour must not.
 */
class InAppActionEqualityTest {
    private fun action(url: String?, text: String?, textColor: String, buttonColor: String) =
        TaggedKey(url, Tag2(ColoredText(text, textColor), buttonColor))

    @Test
    fun actionsWithEqualButtonsAreEqual() {
        val a = action("https://example.invalid/a", "OK", "#000000", "#FFFFFF")
        val b = action("https://example.invalid/a", "OK", "#000000", "#FFFFFF")
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(action(null, null, "#000000", "#FFFFFF"), action(null, null, "#000000", "#FFFFFF"))
    }

    @Test
    fun aDifferentColourMakesAnotherAction() {
        val a = action("https://example.invalid/a", "OK", "#000000", "#FFFFFF")
        assertNotEquals(a, action("https://example.invalid/a", "OK", "#000001", "#FFFFFF"))
        assertNotEquals(a, action("https://example.invalid/a", "OK", "#000000", "#FFFFFE"))
    }
}
