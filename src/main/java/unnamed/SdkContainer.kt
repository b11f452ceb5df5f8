package unnamed

/**
 * The identification SDK's settings, as AsyncWorker.from hands them to LiquidIdentificationRoute:
 * the response parser, and the adapters the route sets the applicant's SDK token and id on before
 * it starts the chip reading. The token's adapter is the default queue (RequestFactory
 * .getDefaultQueue), whose IdentityState the api log is uploaded under.
 */
class SettingsProvider {
    @JvmField
    val parser: ResponseParser = ResponseParser()

    @JvmField
    val tokenAdapter: ChipReaderAdapter = RequestFactory.getDefaultQueue()

    /** Holds the applicant's ApplicantId (kind 19, a holder like the default queue). */
    @JvmField
    val applicantAdapter: ChipReaderAdapter = ChipReaderAdapter(19.toByte(), false)
}

/** The SDK's response parser; the route only checks that the settings hold one. */
class ResponseParser

/** The applicant id of the identification the chip reading belongs to (IdentificationApplicant.applicantId). */
class ApplicantId(@JvmField val id: String?)

/** The chip read's error data that LiquidChipData takes; this version prints it as null and reads nothing of it. */
class MoveTo

/**
 * R8's unboxed enums of the route's bundle: a verification method is AuthMethod's ordinal + 1, a
 * JPKI document type is LockState's ordinal + 1 (the chip documents).
 */
object MethodFlags {
    /** Whether the JPKI verification method reads the My Number (AuthMethod.MY_NUMBER) besides the signature. */
    @JvmStatic
    fun isEnabled(method: Int): Boolean = AuthMethod.values()[method - 1] == AuthMethod.MY_NUMBER
}

object OrdinalTables {
    /** values() of an unboxed enum of `size` constants: ordinal + 1 each. */
    @JvmStatic
    fun ordinals(size: Int): IntArray = IntArray(size) { it + 1 }
}

object MethodNames {
    /** The name of the unboxed AuthMethod. */
    @JvmStatic
    fun nameOf(method: Int): String = AuthMethod.values()[method - 1].name
}
