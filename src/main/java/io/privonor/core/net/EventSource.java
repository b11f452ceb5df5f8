package io.privonor.core.net;

/** What caused an SDK event: the user, or the system (e.g. an app installed). */
public enum EventSource {
    USER,
    SYSTEM
}
