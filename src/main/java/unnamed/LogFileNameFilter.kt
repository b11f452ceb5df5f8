package unnamed

import io.privonor.foundation.LogFileManager
import java.io.File
import java.io.FileFilter

/**
 * Accepts the SDK's encrypted log files (.bin) in its files directory.
 */
internal class LogFileNameFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && LogFileManager.isEncryptedLogFile(file.name)
}
