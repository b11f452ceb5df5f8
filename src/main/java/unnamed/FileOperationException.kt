package unnamed

import java.io.File
import java.io.IOException

/**
 * [IOException] whose message names the file, the other file involved if any, and the reason if any.
 */
open class FileOperationException(
    source: File,
    target: File?,
    reason: String?,
) : IOException(
    buildString {
        /**
         * For example "a.txt -> b.txt: exists"; a missing target or reason is left out.
         */
        append(source.toString())
        target?.also { append(" -> $it") }
        reason?.also { append(": $it") }
    }
)
