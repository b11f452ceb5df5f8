package io.privonor.core.net;

/** How the SDK's screen was launched. */
public enum LaunchConfigType {
    BASIC,
    CUSTOM
}
