/*
 * Supplies the metadata attached to SDK logs. Identifiers come from the preference store under
 * single-letter keys and are null until stored; the app ID comes from the application info
 * provider and the rewards-connect ID from the passkey holder, while platform and SDK version are
 * fixed strings and the wrapper falls back to one. Nothing is cached, so each call reads its
 * source again.
 */
package io.privonor.core.net;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.privonor.internal.SDKInfoProvider;
import io.privonor.logging.SDKLoggingMetadataProvider;
import io.privonor.passkey.PasskeyData;
import io.privonor.utils.ApplicationInfoProvider;
import io.privonor.utils.DeviceInfoProvider;

public final class SDKLoggingMetadata implements SDKLoggingMetadataProvider {

    @NonNull
    public final ApplicationInfoProvider applicationInfoProvider;

    @NonNull
    public final SDKInfoProvider sdkInfoProvider;

    @NonNull
    public final DeviceInfoProvider deviceInfoProvider;

    @NonNull
    public final PreferenceStore storage;

    @NonNull
    public final ButtonState passkeyHolder;

    public SDKLoggingMetadata(@NonNull ApplicationInfoProvider applicationInfoProvider,
                              @NonNull SDKInfoProvider sdkInfoProvider,
                              @NonNull DeviceInfoProvider deviceInfoProvider,
                              @NonNull PreferenceStore storage,
                              @NonNull ButtonState passkeyHolder) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.storage = storage;
        this.passkeyHolder = passkeyHolder;
    }

    @NonNull
    @Override
    public final String getAppID() {
        return applicationInfoProvider.getCurrentPackageName();
    }

    @Nullable
    @Override
    public final String getDeviceID() {
        return (String) storage.get("c", String.class, null);
    }

    @NonNull
    @Override
    public final String getDeviceModel() {
        // The provider's result is discarded; the model returned is the Build.MODEL constant.
        deviceInfoProvider.getDeviceModel();
        return Build.MODEL;
    }

    @Nullable
    @Override
    public final String getExternalUserUUID() {
        return (String) storage.get("g", String.class, null);
    }

    @NonNull
    @Override
    public final String getOSVersion() {
        // The provider's result is discarded; the version returned is the Build.VERSION.RELEASE
        // constant.
        deviceInfoProvider.getOSVersion();
        return Build.VERSION.RELEASE;
    }

    @NonNull
    @Override
    public final String getPlatform() {
        return "Android";
    }

    @Nullable
    @Override
    public final String getRewardsConnectUUID() {
        // Null when the holder has no passkey data.
        final PasskeyData passkeyData = passkeyHolder.passkeyData;
        return passkeyData != null ? passkeyData.getUuid() : null;
    }

    @Nullable
    @Override
    public final String getSDKHash() {
        return storage.getSdkHash();
    }

    @NonNull
    @Override
    public final String getSDKVersion() {
        // A fixed literal, not read from build metadata or storage.
        return "4.4.1";
    }

    @Nullable
    @Override
    public final String getUserUUID() {
        return (String) storage.get("f", String.class, null);
    }

    @NonNull
    @Override
    public final String getWrapper() {
        final String wrapper = WrapperHolder.getWrapperName();
        // Reports "Java" when no wrapper name has been set.
        return wrapper == null ? "Java" : wrapper;
    }
}
