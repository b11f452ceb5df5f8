package io.privonor.foundation;

/** The metrics reporter's settings (the reporter holds them; it reads none of them yet). */
public final class MetricsSettings {
}
