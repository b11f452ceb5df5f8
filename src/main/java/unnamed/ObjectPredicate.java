/*
 * Single-method test deciding whether an arbitrary object matches, returning true or false.
 */
package unnamed;

public interface ObjectPredicate {
  boolean apply(Object value);
}
