package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The app's three-int KeyboardOptions: the invitation code field's (Ascii keyboard, no
 * capitalization, default IME action) and a number field's with its Done action.
 */
class KeyboardOptionsDefaultsTest {
    @Test
    fun theInvitationCodeFieldGetsAnAsciiKeyboardWithoutCapitalization() {
        assertEquals(
            KeyboardOptions(capitalization = KeyboardCapitalization.None, keyboardType = KeyboardType.Ascii),
            KeyboardOptionsDefaults.of(2, 0, 122),
        )
    }

    @Test
    fun aNumberFieldKeepsItsDoneAction() {
        assertEquals(
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            KeyboardOptionsDefaults.of(3, 7, 115),
        )
    }
}
