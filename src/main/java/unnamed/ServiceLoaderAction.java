/*
 * Loads ServiceContract providers through the given class loader when run as a privileged action.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        // ServiceLoader.load only prepares the loader; providers are found lazily as it is
        // iterated.
        return ServiceLoader.load(ServiceContract.class, this.loader);
    }
}
