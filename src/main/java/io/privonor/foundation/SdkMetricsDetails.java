package io.privonor.foundation;

import io.privonor.logging.SDKLoggingMetadataProvider;

/** Where the label of each sent metric comes from: the SDK's logging metadata. */
public final class SdkMetricsDetails {
    public final SDKLoggingMetadataProvider info;

    public SdkMetricsDetails(SDKLoggingMetadataProvider info) {
        this.info = info;
    }
}
