/*
 * Holds an error code and an optional retry action, which getContent returns as is.
 */
package unnamed


data class GooglePlayServiceUnavailable(val errorCode: Int, val retryAction: Function0<Unit>?) : ContentProvider {
    override fun getContent(): Function0<Unit>? {
        return retryAction
    }
}
