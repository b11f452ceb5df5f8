/*
 * Single-method function that maps one Object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object obj);
}
