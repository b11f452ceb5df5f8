package unnamed

// Moshi's adapter-method annotations, under the names the API's date adapters import.
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson

// Moshi's @Json, under the name the API's JSON classes import (unnamed/FieldAlias.java is a copy of
// it and stays out of the build).
typealias FieldAlias = com.squareup.moshi.Json
