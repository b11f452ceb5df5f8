/*
 * An empty object declaration that holds no state or members.
 */
package unnamed

object Singletons
