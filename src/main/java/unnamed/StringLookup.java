/*
 * Contract resolving a String key to an arbitrary Object value.
 */
package unnamed;

public interface StringLookup {
    Object lookup(String str);
}
