/*
 * Stateless class with a no-argument and an int constructor, the int ignored.
 */
package unnamed;

public class EmptyHolder {

    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
