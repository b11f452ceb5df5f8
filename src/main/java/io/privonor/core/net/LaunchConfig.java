package io.privonor.core.net;

/** How the SDK's screen was launched, sent along with the events of that launch. */
public final class LaunchConfig {
    public final LaunchConfigType type;

    public LaunchConfig(LaunchConfigType type) {
        this.type = type;
    }
}
