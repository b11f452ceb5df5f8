package unnamed

// The library classes that the code names under other names in this package (decided in
// build/names/libraries.tsv).

typealias JsonInput = com.squareup.moshi.JsonReader

typealias JsonField = com.squareup.moshi.Json

/** The generated adapters written against the raw JsonAdapter: they cast each value they read. */
typealias AnyJsonAdapter = com.squareup.moshi.JsonAdapter<Any?>

/** kotlin.coroutines.Continuation under its obfuscated name (the completion of the state machines). */
typealias s61 = kotlin.coroutines.Continuation<Any?>

/** Glide's registry of loaders, decoders, encoders and transcoders (the copy of its registry factory fills one). */
typealias ComponentRegistry = com.bumptech.glide.Registry
