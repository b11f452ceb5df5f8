/*
 * Wraps a local file as a disk-backed image source and guesses its MIME type from the file
 * extension.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

internal class FileMimeFetcher(private val file: File): MimeFetcher {
   override suspend fun fetch(): ImageSource {
       val source = file.toOkioPath().let {
            FileSourceImpl(it, FileSystem.SYSTEM, null, null)
        }
        // A name without a dot gives an empty extension, and an unknown extension gives a null
        // MIME type.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name.substringAfterLast('.', ""))
        return ImageSource(source, mimeType, DataSource.DISK)
    }
}
