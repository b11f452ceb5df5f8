package com.galratix.pointclub.minipoint

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ComposeConstructors

/** The exchange form's keyboard (PointExchangeContent): mask 115 keeps keyboardType and imeAction, the rest take their defaults. */
class ExchangeKeyboardOptionsTest {
    @Test
    fun maskedArgumentsTakeTheirDefaults() {
        val options = ComposeConstructors.KeyboardOptions_default(0, null, 3, 7, null, null, null, 115)
        assertEquals(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done), options)
        assertEquals(KeyboardCapitalization.Unspecified, options.capitalization)
    }
}
