/*
 * Turns the Credential Manager's reply to a create-credential request into a call on one of two
 * handlers. A registration response JSON goes to onSuccess. A platform error goes to onFailure as
 * an Exception with a fixed message, keeping the original exception as its cause.
 */
package io.privonor.foundation;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;

import kotlin.Unit;

public final class CreatePasskeyCallback implements CredentialManagerCallback {
    public final CreateCredentialErrorAdapter onFailure;
    public final CredentialResultHandler onSuccess;

    public CreatePasskeyCallback(CreateCredentialErrorAdapter onFailure, CredentialResultHandler onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onError(Object obj) {
        CreateCredentialException it = (CreateCredentialException) obj;
        onFailure.invoke(new Exception("Credential creation failed.", it));
    }

    @Override
    public final void onResult(Object obj) {
        CreateCredentialResponse result = (CreateCredentialResponse) obj;
        CreatePublicKeyCredentialResponse creatPublicKeyCredentialResponse =
                (result instanceof CreatePublicKeyCredentialResponse) ? (CreatePublicKeyCredentialResponse) result : null;
        // unit stays null unless the public-key branch runs. The check below uses it to send any
        // other CreateCredentialResponse subtype to onFailure, so each result reaches exactly one
        // handler.
        Unit unit = null;
        if (creatPublicKeyCredentialResponse != null) {
            String string = creatPublicKeyCredentialResponse.getRegistrationResponseJson();
            onSuccess.invoke(string);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            onFailure.invoke(new IllegalStateException("Incorrect response type received for credential creation request."));
        }
    }
}
