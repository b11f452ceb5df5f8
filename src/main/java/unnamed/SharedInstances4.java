/*
 * Holds one SharedState, created at class initialization and reached through the static instance
 * field.
 */
package unnamed;

public abstract class SharedInstances4 {

    public static final SharedState instance = new SharedState();
}
