// Top-level members of BuildersKt2.kt that no file of the tree calls or reads (the rewarded-ad holder, the
// schedule items and the data-state mapping of another version). They stay out of the build (README,
// What stays out).
package unnamed


// from BuildersKt2.kt, rewardedAdHolder
@JvmField
var rewardedAdHolder: RewardedAdHolder? = null

// from BuildersKt2.kt, buildItems and toUiState
fun buildItems(schedule: Schedule, date: Date): ArrayList<ScheduleItem> {
    // The result of sq1.x on the schedule's date is compared with a limit one calendar month after
    // the given date; for a date of 31 January, Calendar.add clamps the limit to the last day of
    // February.
    val calendar = sq1.x(schedule.date)
    val instance = Calendar.getInstance()
    instance.time = date
    // The limit is a clone, so instance keeps the given date unchanged.
    val limit = instance.clone() as Calendar
    limit.add(Calendar.MONTH, 1)
    val before = calendar.before(limit)
    val entries = schedule.entries
    // The list is presized to the entry count when entries is a Collection, and to 10 otherwise.
    val list = ArrayList<ScheduleItem>(if (entries is Collection<*>) entries.size else 10)
    // Every item repeats the schedule's id, date and before flag; only the entry's id and
    // converted value differ from one item to the next.
    for (entry in entries) {
        list.add(ScheduleItem(entry.id.value, schedule.id.value, ValueConverter.convert(entry.value), schedule.date, before))
    }
    return list
}

/**
 * The when has no else, so Kotlin compiles it only if DataState's subtypes are exactly these three
 * cases; adding a subtype makes this fail to compile until a branch is added.
 */
fun toUiState(state: DataState): UiState {
    return when (state) {
        is DataStateLoaded -> UiStateLoaded(state.primary, state.secondary, state.tertiary, state.quaternary)
        is DataStateLoading -> UiStateLoading
        is DataStateFailed -> UiStateFailed
    }
}

// from BuildersKt2.kt, createEmptyResult (its only caller is other-version-roles/KotlinInteropUtils)
fun createEmptyResult(): t48 {
    return t48(null)
}

// from BuildersKt2.kt, readNfcCardResult (its only caller is other-version-roles/PiiCardReader.kt,
// called by other-version-roles/NfcCardWrapper alone; it needs the chip constants, ApduChannel, DigestEncoder,
// InputValidator and RawMrtdData, none in the tree)
fun readNfcCardResult(
    tag:           Intent?,
    timeout:       Int,
    // ── 電子署名・基本4情報 ──
    unicode:    String?,
    // ── 券面事項入力補助情報 ──
    mrz:          String?,
    generationDate: String?
): ChipSession {
    // The outer try turns any exception not handled inside into code 99999, so callers always
    // receive a ChipSession and never an exception.
    return try {
        // A null intent is rejected with 12001 before any input validation runs.
        if (tag == null) return ChipSession(
            12001, ErrorMessages.messages[12001]!!.toString(), null, null, null)

        // ── 手入力フィールドのバリデーション ───────────────────────────
        InputValidator.checkAuthRequest(10, 1, unicode, null).let {
            if (it == 12002) return ChipSession(
                12002, "電子署名・基本4情報 ${ErrorMessages.messages[12002]!!}", null, null, null)
            if (it == 12007) return ChipSession(
                12007, "電子署名・基本4情報 ${ErrorMessages.messages[12007]!!}", null, null, null)
            if (it == 12008) return ChipSession(
                12008, "電子署名・基本4情報 ${ErrorMessages.messages[12008]!!}", null, null, null)
        }

        InputValidator.checkAuthRequest(10, 2, null, mrz).let {
            if (it == 12002) return ChipSession(
                12002, "券面事項入力補助情報 ${ErrorMessages.messages[12002]!!}", null, null, null)
            if (it == 12007) return ChipSession(
                12007, "券面事項入力補助情報 ${ErrorMessages.messages[12007]!!}", null, null, null)
            if (it == 12008) return ChipSession(
                12008, "券面事項入力補助情報 ${ErrorMessages.messages[12008]!!}", null, null, null)
        }

        // These checks run after PIN validation, so a bad PIN is reported before a missing
        // generation date (12003) or a timeout of zero or less (12004).
        if (generationDate          == null) return ChipSession(12003,  ErrorMessages.messages[12003]!!.toString(), null, null, null)
        if (generationDate.isEmpty()) return ChipSession(12003, ErrorMessages.messages[12003]!!.toString(), null, null, null)
        if (timeout <= 0)   return ChipSession(12004,    ErrorMessages.messages[12004]!!.toString(), null, null, null)

        // Both values are upper-cased with the root locale before being sent as PINs.
        val unicodeUpper = unicode!!.uppercase(Locale.ROOT)
        val mrzUpper     = mrz!!.uppercase(Locale.ROOT)

        // The NFC tag is taken from the intent's EXTRA_TAG extra and wrapped as IsoDep.
        val isoDep   = IsoDep.get(tag.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG))
        // The generation date is Base64-decoded into the hash that is signed later; malformed
        // Base64 makes Base64.decode throw IllegalArgumentException, which returns 12006 before
        // the card is contacted.
        val certHash = try { Base64.decode(generationDate, Base64.DEFAULT) }
        catch (e: IllegalArgumentException) { return ChipSession(12006,  ErrorMessages.messages[12006]!!.toString(), null, null, null) }

        // An IOException thrown after connecting is caught below, becomes the value of failure,
        // and leads to code 99999; every early return closes isoDep first.
        val failure: IOException = try {
            try {
                // If the connection fails, the tag is closed and 13100 is returned.
                isoDep.connect()
            } catch (e: IOException) {
                isoDep.close()
                return ChipSession(13100, ErrorMessages.messages[13100]!!.toString(), null, null, null)
            }

            // The timeout is applied only after connecting and covers every command sent below.
            isoDep.setTimeout(timeout)
            val channel      = ApduChannel(isoDep, 13)

            // The command order is fixed: select the signature application, verify the first PIN,
            // read and parse a file, then sign; after that, select the input-support application,
            // verify the second PIN and read four files.
            val r1 = channel.select(AuthToken.SIGNATURE_AP)
            if (r1.code != 0) { isoDep.close(); return ChipSession(r1.code, r1.message, null, null, null) }

            val r2 = channel.verifyPin(unicodeUpper, AuthToken.SIGNATURE_PIN)
            if (r2.code != 0) {
                isoDep.close()
                // Only input errors get the PIN label prefix, which tells the caller which PIN
                // failed; other chip errors pass on their message unchanged.
                return if (ErrorMessages.isInputError(r2.code))
                    ChipSession(r2.code, "電子署名・基本4情報 ${r2.message}", null, null, null)
                else
                    ChipSession(r2.code, r2.message, null, null, null)
            }

            val r3 = channel.readFile(AuthToken.SIGNATURE_FILE)
            if (r3.code != 0) { isoDep.close(); return ChipSession(r3.code, r3.message, null, null, null) }
            val comData = r3.data
            val parseResult  = CardUtils.parseCardInfo(comData)
            if (parseResult.code != 0) {
                isoDep.close()
                return ChipSession(parseResult.code, parseResult.message, null, null, null)
            }
            // The card signs the SHA-256 DigestEncoder encoding of the decoded generation-date
            // bytes.
            val r5 = channel.sign(DigestEncoder("SHA-256", certHash, 21).encode())
            if (r5.code != 0) { isoDep.close(); return ChipSession(r5.code, r5.message, null, null, null) }
            val signature = r5.data

            val r6 = channel.select(AuthToken.INPUT_SUPPORT_AP)
            if (r6.code != 0) { isoDep.close(); return ChipSession(r6.code, r6.message, null, null, null) }

            val r7 = channel.verifyPin(mrzUpper, AuthToken.INPUT_SUPPORT_PIN)
            if (r7.code != 0) {
                isoDep.close()
                return if (ErrorMessages.isInputError(r7.code))
                    ChipSession(r7.code, "券面事項入力補助情報 ${r7.message}", null, null, null)
                else
                    ChipSession(r7.code, r7.message, null, null, null)
            }

            // Each of these four reads uses its own fixed length; a failure at any of them
            // discards the data read so far and returns the chip's code and message.
            val r8 = channel.readBinary(17, AuthToken.DG11_FILE)
            if (r8.code != 0) { isoDep.close(); return ChipSession(r8.code, r8.message, null, null, null) }
            val dg11Data = r8.data

            val r9 = channel.readBinary(1024, AuthToken.DG2_FILE)
            if (r9.code != 0) { isoDep.close(); return ChipSession(r9.code, r9.message, null, null, null) }
            val dg2Data = r9.data

            val r10 = channel.readBinary(336, AuthToken.DG15_FILE)
            if (r10.code != 0) { isoDep.close(); return ChipSession(r10.code, r10.message, null, null, null) }
            val dg15Data = r10.data

            val r11 = channel.readBinary(568, AuthToken.SOD_FILE)
            if (r11.code != 0) { isoDep.close(); return ChipSession(r11.code, r11.message, null, null, null) }
            val sodData = r11.data

            // The tag is closed once, after every read has succeeded, before the result is built.
            isoDep.close()

            val messages = ErrorMessages.messages
            messages[0]!!.toString()
            val algorithm = InputValidator.signatureAlgorithm("SHA-256")
            val signatureResult = SignatureResult(0, signature, comData, certHash, algorithm)
            messages[0]!!.toString()
            val rawData = RawMrtdData()
            rawData.dg11Bytes = dg11Data
            rawData.dg2Bytes = dg2Data
            rawData.dg15Bytes = dg15Data
            rawData.sodBytes = sodData
            // Code 0 carries the signature result, the parsed card info and the four raw files
            // together.
            return ChipSession(0, messages[0]!!.toString(), signatureResult, parseResult, rawData)
        } catch (e: IOException) {
            isoDep.close()
            e
        }
        // This is reached only through the inner catch, with the exception's trimmed name appended
        // to the 99999 message.
        ChipSession(99999, "${ErrorMessages.messages[99999]!!} : ${NetworkUtils.trimExceptionName(failure, failure.toString())}", null, null, null)
    } catch (e: Exception) {
        e.toString()
        // For any other exception, the message comes from MessageLookup and the exception text is
        // not included in it.
        ChipSession(99999, MessageLookup.find(99999, ErrorMessages.messages), null, null, null)
    }
}
