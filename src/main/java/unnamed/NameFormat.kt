package unnamed

import java.util.Locale

/**
 * The server's lower-case enum values ("point", "ticket", "verification_failed") as the names of
 * the app's enum constants, for `valueOf` and name comparisons.
 */
object NameFormat {
    @JvmStatic
    fun toEnumName(value: String): String = value.replace('-', '_').uppercase(Locale.ROOT)
}

fun toEnumName(value: String): String = NameFormat.toEnumName(value)
