package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** Small shared helpers: strings of a known length and the generated JSON adapters' writes. */
object CollectionWrap {

    /** The text built in a builder of the given capacity (its length, as the callers count it). */
    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun buildString(capacity: Int, text: String): String = sizedString(capacity, text)

    @JvmStatic
    fun describe(capacity: Int, text: String): String = sizedString(capacity, text)

    @JvmStatic
    fun formatAdapterName(capacity: Int, text: String): String = sizedString(capacity, text)

    /** The text so far, a boolean value and the suffix (RewardAdvertisementDto's toString). */
    @JvmStatic
    fun appendBoolean(start: String, value: Boolean, suffix: String): String = start + value + suffix

    /** Appends the last flag and the closing text to the builder and returns the text (OfferwallEntry's toString). */
    @JvmStatic
    fun concatWithBoolean(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** The text from the start index on (the callers pass the index first). */
    @JvmStatic
    fun concat(start: Int, text: String): String = text.substring(start)

    /** Appends the key, the separator and the value to the message built so far. */
    @JvmStatic
    fun appendJoin(key: String, separator: String, builder: StringBuilder, value: String): String =
        builder.append(key).append(separator).append(value).toString()

    /** Writes the value, then the name of the next property (whose value the caller writes). */
    @JvmStatic
    fun writeIntAndName(value: Int, adapter: JsonAdapter<in Int>, writer: JsonWriter, name: String) {
        adapter.toJson(writer, value)
        writer.name(name)
    }

    /**
     * The system dark-theme setting, in the form the compiled screens call it (an R8 outline of the
     * theme read: the first composer is the caller's, the second the group the setting is read in).
     */
    @JvmStatic
    fun isDarkTheme(composer: androidx.compose.runtime.Composer, group: androidx.compose.runtime.Composer): Boolean =
        ComposeJvmNames.DarkThemeKt_isSystemInDarkTheme(group, 0)

    /**
     * The same theme read in the form the progress bar calls it (twice, around its fixed orange
     * fill): the callers drop the answer.
     */
    @JvmStatic
    fun bindComposer(composer: androidx.compose.runtime.Composer, group: androidx.compose.runtime.Composer): Boolean =
        isDarkTheme(composer, group)

    /** The same theme read in the form the expiry caution box calls it (the callers drop the answer). */
    @JvmStatic
    fun syncComposer(composer: androidx.compose.runtime.Composer, group: androidx.compose.runtime.Composer): Boolean =
        isDarkTheme(composer, group)

    /**
     * The same theme read in the form the reward title calls it (RewardAdvertisementKt.rewardGetTitle,
     * before its fixed black text): the caller drops the answer.
     */
    @JvmStatic
    fun readColors(composer: androidx.compose.runtime.Composer, group: androidx.compose.runtime.Composer): Boolean =
        isDarkTheme(composer, group)

    /** The DocumentType code of an unboxed JPKI document type (LockState's ordinal + 1: the chip documents). */
    @JvmStatic
    fun codeOf(documentTypeJpki: Int): Int = LockState.values()[documentTypeJpki - 1].status.toInt()

    /** An unboxed enum's ordinal (its value - 1); -1 for 0, no value (AppContextDelegate.nfcState before it is known). */
    @JvmStatic
    fun toIndex(value: Int): Int = value - 1

    /** The QR scanner's step (R8's unboxed enum: ordinal + 1, 1 to 5) as its ordinal, the case QrScanActionTask runs. */
    @JvmStatic
    fun resolveStep(step: Int): Int = step - 1
}
