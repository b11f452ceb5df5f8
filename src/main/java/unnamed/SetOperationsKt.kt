/*
 * Set operators that build a fresh insertion-ordered LinkedHashSet, sized up front through
 * mapCapacity, and leave the receiver unchanged.
 */
package unnamed

import java.util.LinkedHashSet

public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(MapBuilder.mapCapacity(this.size))
    var removed = false

    // Only the first element equal to [element] is left out.
    for (item in this) {
        val shouldAdd = removed || item != element
        
        if (shouldAdd) {
            result.add(item)
        } else {
            removed = true
        }
    }

    return result
}

public operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(
        MapBuilder.mapCapacity((elements as? Collection<T>)?.size?.let { this.size + it } ?: (2 * this.size))
    )
    result.addAll(this)

    result.addAll(elements)

    return result
}

public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(MapBuilder.mapCapacity(this.size + 1))
    result.addAll(this)
    
    // Adding an element already present keeps it in its first position.
    result.add(element)
    
    return result
}
