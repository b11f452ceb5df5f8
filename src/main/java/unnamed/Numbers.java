/*
 * Holds one int constant, zero, assigned 0 when the class initializes.
 */
package unnamed;

public abstract class Numbers {
    public static final int zero;

    static {
        zero = 0;
        Math.pow(10.0d, 6.0d);
    }
}
