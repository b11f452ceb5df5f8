/*
 * Holds a protocol adapter and an auth SDK together. Only the SDK is null-checked at construction,
 * through getClass().
 */
package unnamed;

import com.galratix.android.lib.auth.DMMAuthSDK;

public final class AuthSdkHolder {
    public final ProtocolAdapter config;
    public final DMMAuthSDK authSdk;

    public AuthSdkHolder(ProtocolAdapter config, DMMAuthSDK authSdk) {
        authSdk.getClass();
        this.config = config;
        this.authSdk = authSdk;
    }
}
