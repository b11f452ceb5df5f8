package io.privonor.core.net;

/**
 * A change of the SDK's state that ListenerNotifier hands to each listener of ResponseCache.listeners.
 * No member of it is called in the tree.
 */
public interface StateChange {
}
