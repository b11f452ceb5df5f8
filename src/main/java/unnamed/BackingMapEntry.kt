/*
 * Exposes one slot of a ResultCounter's parallel key and value arrays as a mutable map entry,
 * reading both live by index. The entry records the map's modCount when it is created, and each
 * read or write first checks it, throwing ConcurrentModificationException once the map has
 * changed.
 */
package unnamed

import java.util.ConcurrentModificationException

internal class BackingMapEntry(
		private val map: ResultCounter,
		private val index: Int,
) : MutableMap.MutableEntry<Any?, Any?> {
	private val expectedModCount: Int

	fun checkModification() {
		if (map.modCount != expectedModCount) {
			throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
		}
	}

	override fun equals(other: Any?): Boolean {
		return if (other is Map.Entry<*, *>) {
			other.key == key && other.value == value
		} else {
			false
		}
	}

	override val key: Any?
		get() {
			checkModification()
			return map.keysArray[index]
		}
	override val value: Any?
		get() {
			checkModification()
			return map.valuesArray!![index]
		}

	/**
	 * Reads key and value through their getters, so it throws as well after modification; null
	 * counts as 0.
	 */
	override fun hashCode(): Int {
		return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
	}

	override fun setValue(newValue: Any?): Any? {
		checkModification()
		map.checkIsMutable()
		// The values array is allocated lazily on first write
		var values = map.valuesArray
		if (values == null) {
			val length = map.keysArray.size
			require(length >= 0) { "capacity must be non-negative." }
			values = arrayOfNulls<Any?>(length)
			map.valuesArray = values
		}
		val oldValue = values[index]
		values[index] = newValue
		return oldValue
	}

	override fun toString(): String {
		return "$key=$value"
	}

	init {
		expectedModCount = map.modCount
	}
}
