@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Library names of the core-start Kotlin hubs; each has a row in
// build/names/libraries.tsv.

/** kotlin's SuspendLambda under its obfuscated name: the tree's copy SuspendLambdaBase. */
typealias p58 = SuspendLambdaBase

/**
 * The decompiled state machines override `invokeSuspend` with the raw result the coroutine
 * machinery passes (the value, or kotlin's Result.Failure that ResultKt.throwOnFailure rethrows);
 * Kotlin declares that parameter as `Result<Any?>`. This gives the raw form back.
 */
fun Result<Any?>.raw(): Any? = value

/** `invokeSuspend(Unit)` of the decompiled `invoke`s: runs the state machine with a raw result. */
fun SuspendLambdaBase.invokeSuspend(raw: Any?): Any? = resumeRaw(raw)
