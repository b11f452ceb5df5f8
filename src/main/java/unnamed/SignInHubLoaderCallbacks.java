/*
 * Drives Google sign-in's hub activity through a loader. The loader is created from the activity
 * and every registered GoogleApiClient, and when it finishes the activity sets its result and
 * closes.
 */
package unnamed;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbc;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public final SignInHubActivity activity;

    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity) {
        this.activity = signInHubActivity;
    }

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final void onLoaderReset(Loader loader) {
    }

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final Loader onCreateLoader(int i, Bundle bundle) {
        // The loader id and arguments are ignored, so every request builds the same kind of
        // loader.
        return new zbc(this.activity, GoogleApiClient.getAllClients());
    }

    @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
    public final void onLoadFinished(Loader loader, Object obj) {
        SignInHubActivity signInHubActivity = this.activity;
        // The loader's output is ignored: the result comes from fields already stored on the
        // activity, and the activity finishes right after.
        signInHubActivity.setResult(signInHubActivity.A, signInHubActivity.B);
        signInHubActivity.finish();
    }
}
