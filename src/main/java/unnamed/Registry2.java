/*
 * Exposes one SharedInstance, created when the class loads, through a static field.
 */
package unnamed;

public abstract class Registry2 {

    public static final SharedInstance shared = new SharedInstance();
}
