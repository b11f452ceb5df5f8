package io.privonor.sdk.studio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The generated adapters' lookup of a property's adapter without qualifier annotations (the
 * optimizer dropped the empty annotation set from Moshi's adapter(type, annotations, fieldName)).
 */
internal fun <T> Moshi.adapter(type: Type, fieldName: String): JsonAdapter<T> =
    adapter(type, emptySet(), fieldName)
