// Top-level functions of AppDependencies.kt that no file of the tree calls: the eKYC PIN input checks
// (checkPinInput, isInvalidPin; they read decompiled when-mappings over an Int that was an enum,
// PinSwitchMaps/EnumOrdinals, and the chip readers of the tree validate PINs elsewhere). They stay out of
// the build (README, What stays out); identity may take them back when a reader calls them.
package unnamed
import java.util.regex.Pattern
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel


// from AppDependencies.kt, checkPinInput, isInvalidPin
fun checkPinInput(card_format: Int, pinNumber: Int, Chinese: String?, other1: String?): Int {
    // Declared as a var because the first mode branch may replace the entered value with other1
    // before it is checked.
    var Chinese: String? = Chinese
    return try {
        // The same table maps card_format here, maps routed_category in the length and PinType
        // lookups, and maps cardType inside isInvalidPin, always through EnumOrdinals.ordinal.
        val cardTypes = PinSwitchMaps.cardTypes
        // Card type whose rules the entered PIN is checked against
        val routed_category: Int = when (cardTypes[EnumOrdinals.ordinal(card_format)]) {
            // The mapped card type and pinNumber together pick the category whose rules apply
            // later. For example, a mapped value of 4 gives 3 when pinNumber is 1 and 11
            // otherwise. Unlisted mapped values keep card_format unchanged.
            1 -> if (pinNumber == 1) 1 else 6
            2 -> if (pinNumber == 1) 3 else 6
            3 -> if (pinNumber == 1) 5 else 6
            4 -> if (pinNumber == 1) 3 else 11
            5 -> if (pinNumber == 1) 5 else 12
            6 -> if (pinNumber == 1) 3 else 12
            else -> card_format
        }

        // The lookup uses the constant ordinal of 1, so which branch runs depends only on
        // PinSwitchMaps.modes and never on the arguments.
        when (PinSwitchMaps.modes[EnumOrdinals.ordinal(1)]) {
            1 -> {
                when (cardTypes[EnumOrdinals.ordinal(card_format)]) {
                    // For mapped card types 1 to 7, any pinNumber other than 1 validates other1
                    // instead of Chinese. Other types always validate Chinese.
                    1, 2, 3, 4, 5, 6, 7 -> {
                        if (pinNumber != 1) {
                            Chinese = other1
                        }
                    }
                    else -> {}
                }
                val typeString = Chinese
                // A null or empty value returns 12002 before any length or character check runs.
                if ((typeString.isNullOrEmpty())) {
                    return 12002
                }

                // Length is judged by the mapped routed_category, not by card_format. For example,
                // mapped values 11 to 13 accept 6 to 16 characters, so a 5-character entry returns
                // 12007. Categories outside the listed ones skip the length check.
                val isLengthMismatch: Boolean = when (cardTypes[EnumOrdinals.ordinal(routed_category)]) {
                    7, 16 -> typeString.length != 4
                    8, 15 -> typeString.length != 12
                    9 -> typeString.length != 14
                    10 -> typeString.length != 4
                    11, 12, 13 -> typeString.length < 6 || typeString.length > 16
                    14 -> typeString.length != 4
                    else -> false
                }
                if ((isLengthMismatch)) {
                    return 12007
                }

                // Only a value that passed the length check reaches the character check, which
                // returns 12008 on failure and 0 on success.
                return if ((isInvalidPin(routed_category, typeString))) {
                    12008
                } else {
                    0
                }
            }

            // Picks a PinType from the mapped category. For categories 5 to 7 the choice depends
            // on pinNumber as well.
            2 -> {
                val pinType: PinType? = when (cardTypes[EnumOrdinals.ordinal(routed_category)]) {
                    5 -> if (pinNumber == 1) PinType.MYNUMBERCARD_CARDPRINTINFO_PIN else PinType.MYNA_DRIVERLICENSE_PIN
                    6 -> if (pinNumber == 1) PinType.MYNUMBERCARD_SIGNER_PIN else PinType.MYNA_DRIVERLICENSE_PIN
                    7 -> if (pinNumber == 1) PinType.DRIVERLICENSE_PIN1 else PinType.DRIVERLICENSE_PIN2
                    8 -> PinType.MYNUMBERCARD_MYNUMBER_PIN
                    9 -> PinType.MYNUMBERCARD_CARDPRINTINFO_PIN
                    10 -> PinType.MYNUMBERCARD_PROMPTED_PII_PIN
                    11, 12, 13 -> PinType.MYNUMBERCARD_SIGNER_PIN
                    14 -> PinType.MYNUMBERCARD_USERCERT_PIN
                    15 -> PinType.RESIDENCECARD_PIN
                    16 -> PinType.MYNA_DRIVERLICENSE_PIN
                    else -> null
                }
                if (pinType != null) {
                    throw NullPointerException()
                }
            }

            else -> {}
        }
        // Reached whenever the mode branch does not return, for example when the mode is neither 1
        // nor 2.
        14101
    } catch (pie: Exception) {
        pie.toString()
        99999
    }
}

/**
 * Returns true for an empty value or one with disallowed characters. Any category outside the two
 * listed sets is never reported invalid.
 */
fun isInvalidPin(cardType: Int, pinCode: String): Boolean {
    val pattern: Pattern
    when (PinSwitchMaps.cardTypes[EnumOrdinals.ordinal(cardType)]) {
        // These mapped categories accept only ASCII digits. "12ab" is invalid here but valid under
        // 11 to 13 or 15.
        7, 8, 9, 10, 14, 16 -> {
            if (pinCode.isEmpty()) {
                return true
            }

            // The pattern is compiled again on every call that reaches this branch.
            pattern = Pattern.compile("^[0-9]+$")
            val matcher = pattern.matcher(pinCode)
            if (!matcher.matches()) {
                return true
            }
        }
        // These categories accept ASCII letters and digits of either case, with no symbols.
        11, 12, 13, 15 -> {
            if (pinCode.isEmpty()) {
                return true
            }

            pattern = Pattern.compile("^[0-9a-zA-Z]+$")
            val matcher = pattern.matcher(pinCode)
            if (!matcher.matches()) {
                return true
            }
        }

        else -> {}
    }

    return false
}

// from AppDependencies.kt, TicketExpirationListScreen (reads onScreenResumed, items, TicketHeader/TicketFooter of another version of the view model and state; the fragment shows TicketExpirationListScreenKt's), httpConfig, isKnownStatus (nothing reads them)
@Composable
fun TicketExpirationListScreen(vm: TicketExpirationListViewModel) {
    // collectAsState subscribes to the holder, so every new value it emits recomposes the screen
    // with the latest items.
    val ui = vm.ticketStateHolder.collectAsState().value
    // remember keeps one lambda instance across recompositions, so TicketHeader receives the same
    // callback object each time.
    val onTopRightClick = remember { { vm.onScreenResumed() } }
    TicketHeader.show(
        onTopRightClick = onTopRightClick,
    )
    TicketFooter.renderExpiredSection(ui.items)
}
@JvmField
val httpConfig = HttpConfig(0.toByte())

/**
 * Checks the first seven entries of StatusCodes.known in order, then falls back to the 133xx
 * block. Integer division maps 13357 to 133 and returns true, while -13357 gives -133 and returns
 * false.
 */
fun isKnownStatus(code: Int): Boolean {
    val codes = StatusCodes.known
    for (index in 0 until 7) {
        if (code == codes[index]) {
            return true
        }
    }
    return code / 100 == 133
}
