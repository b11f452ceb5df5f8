/*
 * Passes a success through unchanged and rewrites only a failure's Throwable through transform.
 */
@file:JvmName("ResultKt")

package io.privonor.utils

internal inline fun <T : Any> Result<T>.mapThrowable(
    transform: (Throwable) -> Throwable
): Result<T> = fold(
    onSuccess = { Result.success(it) },
    onFailure = { Result.failure(transform(it)) }
)
