/*
 * Key-value pair with read-only properties, usable as a Map.Entry.
 */
package unnamed

data class ReadOnlyMapEntry<K, V>(
    override val key: K,
    override val value: V,
) : Map.Entry<K, V> {

    override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
