package io.privonor.foundation;

import io.privonor.logger.LogTag;

/**
 * The log tags of the passkey requests: every line carries the SDK's tag and the tag of its flow.
 */
public final class ListenerHolder2 {
    public static final LogTag sdkTag = new LogTag("Passkey");
    public static final LogTag loginTag = new LogTag("PasskeyLogin");
    public static final LogTag registrationTag = new LogTag("PasskeyRegistration");

    private ListenerHolder2() {
    }
}
