/*
 * Wraps a string-keyed map whose equality, hash and text come from that map. Iteration yields a
 * key-value pair per entry, null values included.
 */
package unnamed

import kotlin.Pair

class Parameters : Iterable<Pair<String, Any?>> {

  /** The map of all parameters. */
  val entries: Map<String, Any?>

  constructor(entries: Map<String, Any?>) : super() {
    this.entries = entries
  }

  override fun equals(other: Any?): Boolean =
    this === other || (other is Parameters && entries == other.entries)

  override fun hashCode(): Int {
    return entries.hashCode()
  }

  override fun iterator(): Iterator<Pair<String, Any?>> {
    // Pairs are copied into a list sized to the map, so later changes to the map don't reach an
    // iterator already returned.
    val list = ArrayList<Pair<String, Any?>>(entries.size)
    for (entry in entries.entries) {
      val key = entry.key
      if (entry.value == null) {
        list.add(Pair(key, null))
        continue
      }
      // Entries with a value keep it in the pair
      list.add(Pair(key, entry.value))
    }
    return list.iterator()
  }

  override fun toString(): String {
    return "Parameters(entries=$entries)"
  }

  companion object {
    val EMPTY = Parameters(emptyMap())
  }
}
