package io.privonor.utils;

import android.os.Build;

/** The device's model and Android version. */
public final class DeviceInfoProvider {
    public final String getDeviceModel() {
        return Build.MODEL;
    }

    public final String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
