/*
 * Stateless ProviderSource with no provider: getProvider returns null, every instance equals every
 * other with hash 0, and toString prints Init(campaign=null).
 */
package unnamed;

public final class EmptyInitState implements ProviderSource {
    public final int hashCode() {
        return 0;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyInitState);
    }

    @Override // unnamed.ProviderSource
    public final SpecialRewardCampaign getProvider() {
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Init(campaign=" + getProvider() + ")";
    }
}
