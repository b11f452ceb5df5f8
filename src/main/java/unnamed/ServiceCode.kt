package unnamed

/** A linked service's id (the service_id of the API), kept apart from other string ids by its type. */
@JvmInline
value class ServiceCode(val value: String)
