/*
 * Holds a value that is computed on first use: field b starts as the EmptySingleton marker, and
 * getValue runs the initializer and publishes its result with a compare-and-swap at VALUE_OFFSET,
 * so only one result is ever stored. VALUE_UPDATER and VALUE_OFFSET both address field b. For
 * serialization, the computed value is written inside a LazyProxy, and direct deserialization is
 * refused.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.Lazy as LazyValue

internal class AtomicLazy<T> : LazyValue<T>, Serializable {
    @Volatile
    @JvmField
    var initializer: (() -> T)? = null

    // Looked up by name below, so this field has to stay named "b".
    @Volatile
    @JvmField
    var b: Any? = EmptySingleton

    @Throws(InvalidObjectException::class)
    private fun readObject(input: ObjectInputStream) {
        // Rejecting the stream here means an instance can only come back through the proxy written
        // by writeReplace.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        // Forces the computation, so the stream carries the value and not the initializer.
        return LazyProxy(getValue())
    }

    companion object {
        @JvmField
        val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy::class.java, Any::class.java, "b")

        @JvmField
        val VALUE_OFFSET: Long = UnsafeAccess.unsafe.objectFieldOffset(AtomicLazy::class.java.getDeclaredField("b"))
    }

    override fun getValue(): T {
        // Fast path: once b holds anything but the marker, the initializer is never touched again.
        val firstTry = b
        if (firstTry !== EmptySingleton) {
            @Suppress("UNCHECKED_CAST")
            return firstTry as T
        }
        val ctor = initializer
        if (ctor != null) {
            // Several threads can reach this point together, and each of them runs the
            // initializer.
            val ctorValue = ctor.invoke()
            // Only the first thread to swap in its value publishes it; the others return the stored one.
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, VALUE_OFFSET, EmptySingleton, ctorValue)) {
                    // The winner drops the initializer so that it can be collected.
                    initializer = null
                    return ctorValue
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, VALUE_OFFSET) === EmptySingleton)
        }
        // This is reached when the initializer was already cleared or the race was lost, and in
        // both cases b holds the published value.
        @Suppress("UNCHECKED_CAST")
        return b as T
    }

    override fun isInitialized(): Boolean {
        return b !== EmptySingleton
    }

    override fun toString(): String {
        // Checks isInitialized first, so printing never triggers the computation.
        return if (isInitialized()) getValue().toString() else "Lazy value not initialized yet."
    }
}
