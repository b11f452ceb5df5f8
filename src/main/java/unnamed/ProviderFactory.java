/*
 * A single-method factory that creates an instance by name from a given java.security.Provider and
 * returns it as Object.
 */
package unnamed;

import java.security.Provider;

public interface ProviderFactory {
    Object newInstance(String name, Provider provider);
}
