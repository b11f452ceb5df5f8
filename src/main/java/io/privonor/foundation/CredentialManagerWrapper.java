/*
 * Adapts the Credential Manager's asynchronous calls to the handler types used in this package.
 * createPasskey asks the platform to create a public-key credential from a request JSON, and
 * getPasskey asks it for an existing one. Both pass the caller's executor and cancellation signal
 * straight through. Each routes the platform's reply through CreatePasskeyCallback or
 * GetPasskeyCallback, which turn it into a call on the success or failure handler.
 */
package io.privonor.foundation;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPublicKeyCredentialOption;

import io.privonor.executor.JoExecutor;

import java.util.List;
import java.util.Set;

import org.json.JSONException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CredentialManagerWrapper {
    /**
     * Supplied by the caller; both operations go through this one instance.
     */
    public final CredentialManager credentialManager;

    public CredentialManagerWrapper(CredentialManager credentialManager) {
        this.credentialManager = credentialManager;
    }

    public final void createPasskey(Activity activity, String requestJson, JoExecutor executor, CancellationSignal cancellationSignal, CredentialResultHandler onSuccess, CreateCredentialErrorAdapter onFailure) throws PackageManager.NameNotFoundException {
        // The JSON is passed unchanged into the creation request. The executor given here decides
        // which thread runs CreatePasskeyCallback.
        credentialManager.createCredentialAsync(activity, new CreatePublicKeyCredentialRequest(requestJson), cancellationSignal, executor, new CreatePasskeyCallback(onFailure, onSuccess));
    }

    public final void getPasskey(Activity activity, String requestData, JoExecutor executor, CancellationSignal cancellationSignal, CredentialResultHandler onSuccess, GetCredentialErrorAdapter onFailure) throws PackageManager.NameNotFoundException, JSONException {
        // Handed to the option below as its allowed-provider set.
        Set allowedProviders = SetsKt.emptySet();
        // Request data and candidate query data carry the same public key option description.
        Bundle requestBundle = new Bundle();
        requestBundle.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
        requestBundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestData);
        requestBundle.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
        Bundle candidateQueryBundle = new Bundle();
        candidateQueryBundle.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE",
                "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
        candidateQueryBundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestData);
        candidateQueryBundle.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
        // The option carries the same request JSON and a null client data hash. The request holds
        // only this option, so only a public-key credential can be asked for.
        List options = CollectionsKt.listOf(new GetPublicKeyCredentialOption(requestData, null, allowedProviders));
        this.credentialManager.getCredentialAsync(activity, new GetCredentialRequest(options), cancellationSignal, executor, new GetPasskeyCallback(onFailure, onSuccess));
    }
}
