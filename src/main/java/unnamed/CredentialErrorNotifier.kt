/*
 * Runnable that, when run, passes a stored credential creation error to the controller's callback.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController

class CredentialErrorNotifier(private val controller: CredentialProviderCreatePublicKeyCredentialController, private val error: CreateCredentialException, private val mode: Byte) : Runnable {

    override fun run() {
        // The callback is fetched when run executes, so it is whatever the controller holds at
        // that moment.
        val callback = controller.callback
        callback.onError(error)
    }
}
