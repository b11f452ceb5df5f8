/*
 * Immutable pair of a Class and the ResourceEncoder stored for it.
 */
package unnamed;

public final class ClassHandler {
    public final Class type;
    public final ResourceEncoder handler;

    public ClassHandler(Class type, ResourceEncoder handler) {
        this.type = type;
        this.handler = handler;
    }

}
