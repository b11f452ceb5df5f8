package unnamed

/** The JSON classes' @FieldAlias(name = ...) is Moshi's @Json. */
typealias FieldAlias = com.squareup.moshi.Json
