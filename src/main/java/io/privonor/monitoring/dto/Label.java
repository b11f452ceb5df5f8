package io.privonor.monitoring.dto;

/** The SDK and device a metric comes from, as the sdk-monitoring endpoint takes it. */
public final class Label {
    public final String sdkHash;
    public final String wrapper;
    public final String sdkVersion;
    public final String osVersion;
    public final String platform;

    public Label(String sdkHash, String wrapper, String sdkVersion, String osVersion, String platform) {
        this.sdkHash = sdkHash;
        this.wrapper = wrapper;
        this.sdkVersion = sdkVersion;
        this.osVersion = osVersion;
        this.platform = platform;
    }
}
