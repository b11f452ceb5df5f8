/*
 * Two-value enum, FILL or FIT, with no fields or behavior of its own.
 */
package unnamed;

public enum ContentFit {
   FILL,
   FIT;
}
