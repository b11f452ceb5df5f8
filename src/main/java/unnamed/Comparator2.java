/*
 * Extends ResourceEncoder with one int-returning compare over RequestOptions.
 */
package unnamed;

public interface Comparator2 extends ResourceEncoder {
    public int compare(RequestOptions options);
}
