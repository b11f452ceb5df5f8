/*
 * Lets implementers report an int count through a single getCount method.
 */
package unnamed;

public interface Countable {

    public int getCount();
}
