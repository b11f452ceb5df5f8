package unnamed

/**
 * One KPI event of the eKYC SDK's log: the event id (the callers join its parts with "_" and end
 * it with the step's number) and its fields, KpiField pairs that the log writes as JSON next to
 * "eventId". The builders pass the merged class's tag 27, which nothing reads.
 */
class KpiEvent(
    @JvmField val eventId: String?,
    @JvmField val fields: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
)
