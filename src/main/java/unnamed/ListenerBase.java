/*
 * Abstract subtype of EntryHistoryItem that adds no members of its own.
 */
package unnamed;

public abstract class ListenerBase extends EntryHistoryItem {
}
