@file:JvmName("UtilsKt")

package io.privonor.utils

/**
 * Computes the given [block] when this [Boolean] is `false`. It returns the resulting `Boolean`.
 *
 * @param block the block of code to be computed if this [Boolean] is `false`.
 *
 * @return `true` if this [Boolean] is `true`, else `false`.
 */
internal inline fun Boolean?.otherwise(block: () -> Unit): Boolean {
    // null counts as false: the block runs and false is returned.
    return if (this != true) {
        block()
        this ?: false
    } else {
        true
    }
}

/**
 * Computes the given [block] when this [Boolean] is `true`. It returns itself.
 *
 * @param block the block of code to be computed if this [Boolean] is `true`.
 *
 * @return `true` if this [Boolean] is `true`, else `false`.
 */
internal inline fun Boolean?.then(block: () -> Unit): Boolean {
    // The block runs only for exactly true. Null and false both return false without running it.
    return if (this == true) {
        block()
        true
    } else {
        false
    }
}
