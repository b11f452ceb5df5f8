/*
 * Holds a UserIdStore; a null store throws NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class ProviderHolder {
    public final UserIdStore provider;
    
    public ProviderHolder(final UserIdStore provider) {
        this.provider = Objects.requireNonNull(provider);
    }
}
