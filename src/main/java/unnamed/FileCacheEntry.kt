/*
 * Adds nothing to FileSystemException: the file, second file and message are passed straight
 * through.
 */
package unnamed

import java.io.File

class FileCacheEntry(file: File, file1: File? = null, str: String? = null) : FileSystemException(file, file1, str)
