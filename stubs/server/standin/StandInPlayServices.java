package standin;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services app (Robolectric has none): a Robolectric shadow of
 * {@link GoogleApiAvailability} that reports the services as installed and up to date, as on a
 * phone that has them. Named in src/test/resources/robolectric.properties.
 */
@Implements(GoogleApiAvailability.class)
public class StandInPlayServices {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
