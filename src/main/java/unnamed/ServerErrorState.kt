/*
 * Error state holding a server ErrorJson and two optional callbacks, one for the positive button
 * and one for retry.
 */
package unnamed

import com.galratix.pointclub.api.json.ErrorJson

data class ServerErrorState(
    val errorJson: ErrorJson,
    val positiveButtonAction: (() -> Unit)?,
    val retryAction: (() -> Unit)?,
) : ContentProvider {
    /**
     * The label reads Server rather than the class name.
     */
    override fun toString(): String =
        "Server(errorJson=$errorJson, positiveButtonAction=$positiveButtonAction, retryAction=$retryAction)"
}
