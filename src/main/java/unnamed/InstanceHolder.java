/*
 * Holds one shared ErrorCodeRegistry created at class load with kind 0.
 */
package unnamed;

public final class InstanceHolder {
    public static final ErrorCodeRegistry INSTANCE = new ErrorCodeRegistry((byte) 0);
}
