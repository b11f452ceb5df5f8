/*
 * Holds one shared LazyValue, created at class load by LazyFactory.create from a BackAction tagged
 * 15.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final LazyValue DEFAULT_CONSTANTS = LazyFactory.create(new BackAction((byte) 15));
}
