package unnamed

// The library classes that the code names under other names in this package (decided in
// build/names/libraries.tsv).

typealias JsonInput = com.squareup.moshi.JsonReader

typealias JsonField = com.squareup.moshi.Json

/** The generated adapters written against the raw JsonAdapter: they cast each value they read. */
typealias AnyJsonAdapter = com.squareup.moshi.JsonAdapter<Any?>
