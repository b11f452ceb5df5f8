/*
 * A content provider carrying an optional retry callback. Equality and hashing depend only on that
 * callback, and toString shows a fixed message that no field stores.
 */
package unnamed


public class UpgradeRequired(
    private val retryAction: Function0<Unit>?,
) : ContentProvider {
    override fun getContent(): Function0<Unit>? = retryAction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpgradeRequired) return false
        return retryAction == other.retryAction
    }

    /**
     * A fixed seed is combined with the callback's hash, so equal instances, including two with
     * null callbacks, hash alike.
     */
    override fun hashCode(): Int = 95884688 * 31 + (retryAction?.hashCode() ?: 0)

    override fun toString(): String =
        "UpgradeRequired(message=原因不明なエラーが発生しています。, retryAction=$retryAction)"
}
