/*
 * Reports a failed public key credential creation to the controller's callback when run. errorKind
 * picks the exception: 0 gives a DOM exception carrying an unknown-error type, and any other value
 * gives a generic unknown create exception.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorRunnable(
    @JvmField val controller: CredentialProviderCreatePublicKeyCredentialController,
    @JvmField val errorKind: Byte) : Runnable {
    public override fun run() {
        when (this.errorKind) {
            0.toByte() -> this.controller.callback.onError(
                CreatePublicKeyCredentialDomException(androidx.credentials.exceptions.domerrors.UnknownError(),
                    "Upon handling create public key credential response, fido module giving null bytes " +
                            "indicating internal error"))
            else -> this.controller.callback.onError(CreateCredentialUnknownException(
                "Failed to launch the selector UI. " +
                        "Hint: ensure the `context` parameter " + "is an Activity-based context."))
        }
    }
}
