/*
 * Adapts CustomCredential's (type, data) constructor to take the Bundle first.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

public final class BundleCredential extends CustomCredential {

    public BundleCredential(Bundle data, String type) {
        super(type, data);
    }
}
