/*
 * Turns the Credential Manager's reply to a get-credential request into a call on one of two
 * handlers. A public-key credential's authentication response JSON goes to onSuccess. A platform
 * error goes to onFailure as an Exception with a fixed message, keeping the original as its cause.
 */
package io.privonor.foundation;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.GetCredentialException;

import kotlin.Unit;

public final class GetPasskeyCallback implements CredentialManagerCallback {
    public final GetCredentialErrorAdapter onFailure;
    public final CredentialResultHandler onSuccess;

    public GetPasskeyCallback(GetCredentialErrorAdapter onFailure, CredentialResultHandler onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onError(Object obj) {
        GetCredentialException it = (GetCredentialException) obj;
        onFailure.invoke(new Exception("Credential fetch failed.", it));
    }

    @Override
    public final void onResult(Object obj) {
        GetCredentialResponse result = (GetCredentialResponse) obj;
        Credential credential = result.getCredential();
        PublicKeyCredential publicKeyCredential = (credential instanceof PublicKeyCredential)
                ? (PublicKeyCredential) credential : null;
        // A credential of another kind, such as a password credential, leaves unit null and is
        // reported through onFailure, so each result reaches one handler.
        Unit unit = null;
        if (publicKeyCredential != null) {
            String string = publicKeyCredential.getAuthenticationResponseJson();
            onSuccess.invoke(string);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            onFailure.invoke(new IllegalStateException("Incorrect response type received for get credential request."));
        }
    }
}
