/*
 * Each call to createScope builds a new TokenHolder bound to the IO dispatcher and the stored
 * ScopeSource.
 */
package unnamed;

public final class ScopeProvider extends ScopeProviderBase {
    public final ScopeSource scopeSource;

    public ScopeProvider(ScopeSource scopeSource) {
        this.scopeSource = scopeSource;
    }

    @Override
    public final TokenHolder createScope() {
        return new TokenHolder(CoroutineDispatchers.io, scopeSource);
    }
}
