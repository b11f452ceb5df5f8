package unnamed

/**
 * The batch of api log entries that TokenHolder kind 14 hands to NfcCardWrapper.uploadLogs: a
 * LogBatch over a copy of the buffered entries (LogBatch.toJson writes them as `logs`). The tag
 * picks no LogBatch role that toJson reads; 8 is one that no other builder uses.
 */
object LogBatchFactory {
    @JvmStatic
    fun create(entries: ArrayList<*>): LogBatch = LogBatch(entries, 8.toByte())
}
