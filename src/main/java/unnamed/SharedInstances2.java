/*
 * Holds one SharedComponent, created at class load, in a static field.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedComponent instance = new SharedComponent();
}
