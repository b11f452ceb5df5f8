/*
 * Reports a JSON encoding failure through controller.h's onError as a
 * CreatePublicKeyCredentialDomException carrying an EncodingError. Both branches throw
 * UninitializedPropertyAccessException when controller.h is null, before anything is reported.
 */
package unnamed

import androidx.credentials.exceptions.domerrors.EncodingError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import org.json.JSONException

internal class CreatePublicKeyCredentialErrorDispatcher(
    private val controller: CredentialProviderCreatePublicKeyCredentialController,
    private val error: JSONException,
    private val mode: Byte,
) : Runnable {

    override fun run() {
        // Mode 0 passes the exception message through unchanged, even when it is null.
        if (mode.toInt() == 0) {
            val callback = controller.h
            if (callback == null) {
                throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
            }
            callback.onError(
                CreatePublicKeyCredentialDomException(EncodingError(), error.message)
            )
        } else {
            val callback = controller.h
            if (callback == null) {
                throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
            }
            val message = error.message
            // Every other mode replaces a null or empty message with "Unknown error", so the
            // reported exception always has text. For example, an empty message becomes "Unknown
            // error".
            val exception = if (message != null && message.length > 0) {
                CreatePublicKeyCredentialDomException(EncodingError(), message)
            } else {
                CreatePublicKeyCredentialDomException(EncodingError(), "Unknown error")
            }
            callback.onError(exception)
        }
    }
}
