/*
 * Three field-less constants, declared in this order, COROUTINE_SUSPENDED first.
 */
package unnamed;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;
}
