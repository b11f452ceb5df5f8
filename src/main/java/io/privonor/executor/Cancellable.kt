package io.privonor.executor

/** Something started that can be called off. */
interface Cancellable {
    fun cancel()
}
