package unnamed

/** The JSON classes' @FieldAlias(name = ...) is Moshi's @Json. */
typealias FieldAlias = com.squareup.moshi.Json

/** The other name of Moshi's @Json in the JSON classes. */
typealias JsonField = com.squareup.moshi.Json

/** The class annotation of a JSON class: it keeps the class from the shrinker, as the app's other DTOs say it (@Keep). */
typealias r12 = androidx.annotation.Keep

/** The date adapters' Moshi annotations. */
typealias FromJson = com.squareup.moshi.FromJson
typealias ToJson = com.squareup.moshi.ToJson

/** A point's amount and name as the point screens' binding models hold it (the model's other name). */
typealias PointDetails = PointBindingModel2

/** The fragments' auto-cleared binding delegate (util.AutoClearedValue), under both names they import. */
typealias AutoClearedValue<T> = util.AutoClearedValue<T>
typealias AutoClearValue<T> = util.AutoClearedValue<T>
