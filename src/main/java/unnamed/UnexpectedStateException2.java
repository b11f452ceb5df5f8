/*
 * Checked exception with no message or extra state, built only through the default constructor.
 */
package unnamed;

public final class UnexpectedStateException2 extends Exception {}
