/*
 * Mutable map entry with a fixed key and a replaceable value, using Map.Entry equality so it
 * matches other maps' entries.
 */
package unnamed

internal class KeyValueEntry<K : Any, V : Any>(
    override val key: K,
    private var _value: V
) : MutableMap.MutableEntry<K, V> {
    override val value: V
        get() {
            return _value
        }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Map.Entry<*, *> &&
                key == other.key &&
                value == other.value
    }

    /**
     * Key xor value follows the Map.Entry hash contract, so equal entries hash alike.
     */
    override fun hashCode(): Int = key.hashCode() xor _value.hashCode()

    override fun setValue(newValue: V): V {
        val oldValue = this._value
        this._value = newValue
        return oldValue
    }

    override fun toString(): String {
        return "$key=$_value"
    }
}
