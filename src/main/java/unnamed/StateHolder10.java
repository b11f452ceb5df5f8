/*
 * Contract for objects that expose their current state as an int array.
 */
package unnamed;

public interface StateHolder10 {
    int[] getState();
}
