/*
 * Builds performance trace identifiers from a category, taken from the concrete subclass, and a
 * name supplied by the caller. The three subclasses differ only in that category, and each
 * compares equal by name within its own type.
 */
package com.galratix.pointclub.monitoring

sealed class AppPerformanceKey(key: String) {
    /**
     * javaClass is the runtime subclass even while the base constructor runs, so a Rendering key
     * gets "rendering".
     */
    val keyName: String = javaClass.simpleName.lowercase()

    /**
     * Example: Presentation("home") gives "trace_presentation_home".
     */
    val traceName: String = "trace_${keyName}_$key"

    class Rendering(private val name: String) : AppPerformanceKey(name) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A LifeCycle or Presentation key with the same name is not equal, though its hash
            // matches.
            if (other !is Rendering) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Rendering(name=$name)"
        }
    }

    class LifeCycle(private val name: String) : AppPerformanceKey(name) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LifeCycle) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "LifeCycle(name=$name)"
        }
    }

    class Presentation(private val name: String) : AppPerformanceKey(name) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Presentation) return false

            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return "Presentation(name=$name)"
        }
    }
}
