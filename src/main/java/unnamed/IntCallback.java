/*
 * Single-method callback that receives one int; a lambda can implement it.
 */
package unnamed;

public interface IntCallback {
    void onValue(int value);
}
