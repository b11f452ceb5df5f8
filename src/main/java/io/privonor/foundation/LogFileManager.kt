package io.privonor.foundation

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.LogFileNameFilter

/**
 * Selects which log files are eligible for server upload.
 *
 * Files are stored in [Context.filesDir] with names in the format
 * `log_yyyy-MM-dd-HH.bin`; files ending in `.sent` are considered as well.
 *
 * ## Selection rules
 *
 * 1. **Current-hour file is never selected.**
 *
 * 2. **Files not dated within the last [MAX_FILE_AGE_DAYS] days are always selected.**
 *
 * 3. **Recent files use a FIFO budget.** While their total size exceeds
 *    [MAX_BATCH_BYTES], they are selected in file name order.
 */
internal class LogFileManager(private val context: Context) {

    /**
     * Returns bare file names, not paths. The FIFO-selected recent files come first, then the
     * older ones.
     */
    fun selectLogFilesToUpload(): List<String> {
        val currentLogFileName = buildCurrentLogFileName()

        // listFiles returns null if the directory cannot be read, and then nothing is selected.
        val files = context.filesDir
            .listFiles { file -> isStaleLogFile(currentLogFileName, file) }
        
        // Names whose date cannot be parsed count as older, so they are always selected.
        val isOlderDay: (File) -> Boolean = { file -> !isRecentLogFile(file.name) }
        val selectedOlder = files?.filter(isOlderDay) ?: emptyList()

        val isCurrentDay = { file: File -> isRecentLogFile(file.name) }
        val currentDayFiles = files?.filter(isCurrentDay) ?: emptyList()
        
        // Name order is chronological because the date is zero-padded yyyy-MM-dd-HH behind a fixed
        // prefix.
        val fileComparator = compareBy<File> { it.name }
        val sortedCurrent = currentDayFiles.sortedWith(fileComparator)

        var accumulatedBytes = 0L
        val sizeAccumulator: (File) -> Unit = { file -> accumulatedBytes += file.length() }
        sortedCurrent.forEach(sizeAccumulator)

        // Example: recent files totalling 4 MB are all kept, and only older files are returned.
        if (accumulatedBytes <= MAX_BATCH_BYTES) return selectedOlder.map { it.name }

        // Drops the oldest recent files until the rest fits. With 3 MB, 2 MB and 2 MB (7 MB in
        // total), only the first is selected, which leaves 4 MB.
        var runningTotal = accumulatedBytes
        val fileSelector = { file: File ->
            if (runningTotal <= MAX_BATCH_BYTES) false else {
                runningTotal -= file.length(); true
            }
        }

        val fifoSelect = sortedCurrent.filter(fileSelector)
        val finalBatch = fifoSelect + selectedOlder
        val extractName: (File) -> String = { it.name }
        return finalBatch.map(extractName)
    }

    /** Returns the list of .bin log file names currently on disk. */
    fun listLogFileNames(): List<String> {
        return context.filesDir.listFiles(LogFileNameFilter())
            ?.map { it.name }
            .orEmpty()
    }

    companion object {
        /** Size budget in bytes (5 MB) for recent log files; beyond it the oldest recent files are selected. */
        internal val MAX_BATCH_BYTES = 5_242_880L

        /** Age in days up to which a log file counts as recent. */
        internal val MAX_FILE_AGE_DAYS = 7

        /**
         * Only the suffix is checked, so the log_ prefix is not required.
         */
        fun isEncryptedLogFile(name: String): Boolean = name.endsWith(".bin")
        fun isSentLogFile(name: String): Boolean = name.endsWith(".sent")

        private val FILE_NAME_DATE_FORMAT = "yyyy-MM-dd-HH"
        private val PREFIX = "log_"
        private const val MS_PER_DAY = 86_400_000L

        private fun isStaleLogFile(current: String, file: File): Boolean {
            val name = file.name
            // Only the .bin form of the current-hour name is excluded. A .sent file for that hour
            // still passes.
            return file.isFile && (isEncryptedLogFile(name) || isSentLogFile(name)) && name != current
        }

        private fun buildCurrentLogFileName(): String {
            // Like the parsing in isRecentLogFile, this uses the default time zone, so both agree
            // on the hour.
            val date = SimpleDateFormat(FILE_NAME_DATE_FORMAT, Locale.US).format(Date(System.currentTimeMillis()))
            return "$PREFIX$date.bin"
        }

        private fun isBinLogFile(file: File): Boolean = file.isFile && isEncryptedLogFile(file.name)

        /** True when the date in [name] is 0 to [MAX_FILE_AGE_DAYS] days old; false if it cannot be parsed. */
        private fun isRecentLogFile(name: String): Boolean = try {
            val prefix = name.removePrefix("log_")
            val suffix = prefix.removeSuffix(".bin").removeSuffix(".sent")
            val parsed = SimpleDateFormat(FILE_NAME_DATE_FORMAT, Locale.US).parse(suffix)
            // Integer division truncates, so a file 7 days 23 hours old gives 7 and still counts
            // as recent. A date more than a day in the future gives a negative value and is not
            // recent.
            val dayDiff = (System.currentTimeMillis() - (parsed?.time ?: 0L)) / MS_PER_DAY
            dayDiff in 0L..MAX_FILE_AGE_DAYS
        } catch (e: Exception) {
            false
        }

        /** Returns the `yyyy-MM-dd` part of a log file name, or "0" if it has none. */
        private fun extractLogDateKey(name: String): String {
            val stripped = run { val dotIdx = name.indexOf("."); if (dotIdx != -1) name.substring(0, dotIdx) else name }
            val parts = stripped.split("-")
            return if (parts.size >= 4) parts[0].removePrefix(PREFIX) + "-" + parts[1] + "-" + parts[2] else "0"
        }
    }
}
