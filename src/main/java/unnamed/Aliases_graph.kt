package unnamed

// Moshi's adapter-method annotations, under the names the API's date adapters import.
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson
