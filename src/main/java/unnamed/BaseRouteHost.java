/*
 * Abstract host whose subclasses must supply a HostState and a GrpcUtils store.
 */
package unnamed;

public abstract class BaseRouteHost extends HostComponent {
    public abstract HostState getHostState();

    public abstract GrpcUtils getStateStore();
}
