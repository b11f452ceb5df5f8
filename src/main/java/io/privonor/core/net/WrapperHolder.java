package io.privonor.core.net;

/**
 * The name of the framework wrapping the SDK (null for plain Java/Kotlin apps: SDKLoggingMetadata
 * then logs "Java").
 */
public final class WrapperHolder {
    private static volatile String wrapperName;

    private WrapperHolder() {
    }

    public static String getWrapperName() {
        return wrapperName;
    }

    public static void setWrapperName(String name) {
        wrapperName = name;
    }
}
