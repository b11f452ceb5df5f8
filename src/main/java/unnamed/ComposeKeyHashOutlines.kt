package unnamed

import androidx.compose.runtime.Composer

/**
 * The outlined tail of a layout's composite key hash update (Compose's
 * `set(compositeKeyHash, SetCompositeKeyHash)`): the caller has found the node inserted or the
 * remembered hash different, so the hash is remembered and applied to the node.
 */
fun updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(keyHash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, block as Any?.(Int) -> Unit)
}

/** The same outline, as PersonalInfoInput's decompiled text names its holder. */
fun ResponseFormatter.updateCompositeKeyHash(keyHash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
    unnamed.updateCompositeKeyHash(keyHash, composer, value, block)
