package unnamed

/*
 * What the JPKI card library hands JpkiChipReader.createResult after a read, and what createResult
 * builds from it. The library (the NFC reading of the My Number card's APs) is outside this tree:
 * these hold exactly the fields createResult reads.
 */

/** The card's four basic items (name, address, birth date, sex) in the card's order. */
class BasicInfo(
    val firstField: String?,
    val secondField: String?,
    val thirdField: String?,
    val fourthField: String?,
)

/** The four further items of the extended read (ExtendedInfoResult). */
class SupplementInfo(
    val firstField: String?,
    val secondField: String?,
    val thirdField: String?,
    val fourthField: String?,
)

/** The four further items of the additional read (TabItemInfo). */
class AdditionalInfo(
    val firstField: String?,
    val secondField: String?,
    val thirdField: String?,
    val fourthField: String?,
)

/** The basic read: the card's expiry (a yyyyMMdd date, checked) and its basic items. */
class BasicInfoResult(val key: KeyProvider, val basicInfo: BasicInfo)

/** The extended read: expiry, basic and supplementary items. */
class ExtendedInfoResult(val key: KeyProvider, val basicInfo: BasicInfo, val supplementInfo: SupplementInfo)

/** Where a chip read's result is delivered (createResult keeps it with the result). */
interface ResultScope

/**
 * A chip read's result as createResult builds it: the scope, the read's type and its items (four,
 * or eight with the supplementary or additional ones), and for the integrated driver license the
 * card's extras.
 */
class ConfigContainer private constructor(
    @JvmField val scope: ResultScope?,
    @JvmField val type: String?,
    @JvmField val fields: List<String?>,
) {
    constructor(scope: ResultScope?, type: String?, first: String?, second: String?, third: String?, fourth: String?) :
        this(scope, type, listOf(first, second, third, fourth))

    constructor(
        scope: ResultScope?, type: String?, first: String?, second: String?, third: String?, fourth: String?,
        fifth: String?, sixth: String?, seventh: String?, eighth: String?,
    ) : this(scope, type, listOf(first, second, third, fourth, fifth, sixth, seventh, eighth))

    @JvmField
    var extras: CardExtras? = null
}

/**
 * The integrated driver license's extras: the main data (Base64), the certificate and its key
 * identifier (Base64), the E7 and C4 texts and the face photo as JPEG.
 */
class CardExtras(
    @JvmField val encodedMain: String?,
    @JvmField val encodedCertificate: String?,
    @JvmField val encodedKeyIdentifier: String?,
    @JvmField val e7Text: String?,
    @JvmField val c4Text: String?,
    @JvmField val photoJpeg: ByteArray?,
)

/** A read of the card that failed (the target read is named in the message). */
class ChipReadException(message: String?, cause: Throwable?) : Exception(message, cause)

/** The card's data refuses the read (createResult: a non-empty C3 entry in the main data). */
class CardDataException : Exception()

/** The face photo could not be decoded. */
class PhotoDecodeException(message: String?) : Exception(message)

/**
 * A JPKI reader status as its readers check it: 0 is success (no answer), anything else the error answer whose
 * code the presenter maps (onErrorResponse: CardUtils.toChipErrorType, an ordinal + 1). The card's refusal of a PIN
 * (133xx, the tries left in its last two digits) is CHIP_PIN_LOCKED_NUMBER with the tries left (the wrong-PIN
 * dialog's count), a locked PIN (13200) CHIP_PIN_LOCKED, no card or a lost one (12001, 13100, 13500)
 * CHIP_FAILURE_CARD_CONNECTION, a failed read (13999) CHIP_FAILURE_READ_CARD; any other status is passed on as is.
 */
object ChipStatusChecker {
    private const val CHIP_FAILURE_CARD_CONNECTION = 15
    private const val CHIP_PIN_LOCKED_NUMBER = 17
    private const val CHIP_PIN_LOCKED = 18
    private const val CHIP_FAILURE_READ_CARD = 22

    @JvmStatic
    fun check(status: Int, codec: TypeTagCodec): ChipErrorResponse? = when {
        status == 0 -> null
        status / 100 == 133 -> (status - 13300).let { ChipErrorResponse(CHIP_PIN_LOCKED_NUMBER, null, ChipPinErrorDetail(it, null), it) }
        status == 13200 -> ChipErrorResponse(CHIP_PIN_LOCKED, null, null, 0)
        status == 12001 || status == 13100 || status == 13500 -> ChipErrorResponse(CHIP_FAILURE_CARD_CONNECTION, null, null, 0)
        status == 13999 -> ChipErrorResponse(CHIP_FAILURE_READ_CARD, null, null, 0)
        else -> ChipErrorResponse(status, null, null, status)
    }
}

/**
 * The reader's store while no activity is alive: it reads nothing, and each call answers 11005
 * (no session, as NfcCardReader answers before its NFC session exists).
 */
class FallbackRecordStore(val kind: Byte) : RecordStore {
    override fun getVersion(): Int = NO_SESSION

    override fun findIndex(key: PinKey, str2: String?): Int = NO_SESSION

    override fun reset() {
    }

    override fun getSize(): Int = NO_SESSION

    override fun select(slotIndex: Int) {
    }

    override fun setIntent(intent: android.content.Intent?): Int = NO_SESSION

    private companion object {
        const val NO_SESSION = 11005
    }
}

/** The additional read: basic and additional items (no expiry is checked for it). */
interface TabItemInfo {
    fun getBasicInfo(): BasicInfo

    fun getAdditionalInfo(): AdditionalInfo
}
