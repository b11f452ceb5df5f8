package unnamed

import android.app.Activity

/**
 * The chip reading's session state, which IdentificationActivity reads when the chip screen answers its
 * request 700 (another version read it as the SDK core's store.state): the ReadResult of the last reading
 * (result code, SE error code, the card's data, the certificate's identification, the failure's message and
 * detail), as RealtimeConfigHandler.handleAction fills a type-15 reporter's result. Null while no reading
 * has recorded one; the wizard takes it once.
 */
object ChipSessionState {
    @JvmField
    @Volatile
    var current: ReadResult? = null

    /** The reading's state, cleared: each reading's result is handed on once. */
    @JvmStatic
    fun take(): ReadResult? = current.also { current = null }
}

/**
 * The chip identification's result (IdentificationResult kind 1) for the chip screen's activity result:
 * any result code other than OK or CANCELED is code 15 (ERROR) with "SE90000" and no chip data; a reading
 * that recorded no result code and no error code is code 6 (USER_CANCEL) with "SE80001" (handleAction's
 * code for a reading without a session). Otherwise the reading's code and error code, its identification
 * (jpkiEvidence), the card's data as LiquidChipData when the card's attributes were read (code 0), and
 * its message and detail.
 */
object ChipIdentificationResults {
    /** LiquidChipData's document type of the My Number card, whose chip the reading reads. */
    private const val MY_NUMBER_CARD = 2

    @JvmStatic
    fun of(resultCode: Int, state: ReadResult?): IdentificationResult {
        val result = IdentificationResult()
        if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
            result.status = 15
            result.uid = "SE90000"
            return result
        }
        if (state == null || (state.resultCode == 0 && state.errorCode.isNullOrEmpty())) {
            result.status = 6
            result.uid = "SE80001"
            return result
        }
        result.status = state.resultCode
        result.uid = state.errorCode
        result.issuerDn = state.identification
        result.signatureId = state.cardInfo?.takeIf { it.code == 0 }?.let { card ->
            LiquidChipData(
                MY_NUMBER_CARD, card.name?.let { String(it) }, emptyList<String>(), emptyList<String>(),
                emptyList<String>(), emptyList<String>(), null, emptyList<String>(), emptyList<String>(),
                card.birthDate?.let { String(it) }, card.address?.let { String(it) },
                card.gender?.let { String(it).toIntOrNull() } ?: 0, null, null, null, 0, 0, null, null,
            )
        }
        result.asOf = state.errorMessage
        result.notBefore = state.errorDetail
        return result
    }
}
