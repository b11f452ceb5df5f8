/*
 * Subclass of FileOperationException that passes its source, target and message straight through.
 */
package unnamed

import java.io.File

class ExportFileSource(source: File, target: File, str: String?) : FileOperationException(source, target, str)
