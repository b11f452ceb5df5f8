package io.privonor.core.net;

import io.privonor.passkey.PasskeyData;

/**
 * Holds the user's passkey data (null until a passkey login gives it); the SDK's logs read its
 * uuid (SDKLoggingMetadata.getRewardsConnectUUID).
 */
public final class ButtonState {
    public PasskeyData passkeyData;
}
