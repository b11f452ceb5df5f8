/*
 * Declares an empty singleton object that holds no state or behaviour.
 */
package unnamed

object SingletonHolder2
