/*
 * Reports a failed public key credential creation by passing an exception built from error to
 * onError on the controller's h value. kind chooses the exception type, and the report happens
 * only when run is called.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.domerrors.UnknownError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorRunnable2(
    val controller: CredentialProviderCreatePublicKeyCredentialController,
    val error: Throwable,
    val kind: Byte,
) : Runnable {

    override fun run() {
        // A null value here surfaces as UninitializedPropertyAccessException rather than a
        // NullPointerException.
        val callback = controller.h
            ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
        // Kind 0 wraps the message in a DOM exception with UnknownError, and any other kind gives
        // CreateCredentialUnknownException; in both cases error.message may be null.
        when (kind.toInt()) {
            0 -> {
                callback.onError(
                    CreatePublicKeyCredentialDomException(
                        domError = UnknownError(),
                        errorMessage = error.message
                    )
                )
            }
            else -> {
                callback.onError(
                    CreateCredentialUnknownException(error.message)
                )
            }
        }
    }
}
