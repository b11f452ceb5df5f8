/*
 * Exception for a failed file operation, with an optional second file and reason.
 */
package unnamed

import java.io.File

class ScopedFileSource : FileOperationException {
  constructor(file: File, file1: File? = null, reason: String? = null) : super(file, file1, reason)
}
