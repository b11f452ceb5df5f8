/*
 * Subclass of BaseUrlType that adds no members or behavior of its own.
 */
package unnamed;

public final class DirectUrlType extends BaseUrlType {
}
