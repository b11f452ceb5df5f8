package io.privonor.logging;

/**
 * The identity fields that the SDK's remote logging attaches to each log (SDKLoggingMetadata
 * reads them from the SDK's storage, its providers and Build).
 */
public interface SDKLoggingMetadataProvider {
    String getAppID();

    String getDeviceID();

    String getDeviceModel();

    String getExternalUserUUID();

    String getOSVersion();

    String getPlatform();

    String getRewardsConnectUUID();

    String getSDKHash();

    String getSDKVersion();

    String getUserUUID();

    String getWrapper();
}
