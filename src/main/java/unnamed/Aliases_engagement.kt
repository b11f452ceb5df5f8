package unnamed

/** The API's date adapters' @FromJson and @ToJson are Moshi's. */
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson
