/*
 * Immutable triple tying a service type to an implementation type and a ServiceFactory; all three
 * are set once in the constructor.
 */
package unnamed;

public final class ServiceRegistration {
    public final Class serviceType;

    public final Class implementationType;

    public final ServiceFactory factory;

    public ServiceRegistration(Class serviceType, Class implementationType, ServiceFactory factory) {
        this.serviceType = serviceType;
        this.implementationType = implementationType;
        this.factory = factory;
    }
}
