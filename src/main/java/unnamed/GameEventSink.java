/*
 * Adds no members to BaseEventSink; it only names a separate type.
 */
package unnamed;

public interface GameEventSink extends BaseEventSink {}
