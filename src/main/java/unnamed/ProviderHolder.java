package unnamed;

import java.util.Objects;

public final class ProviderHolder {
    public final RemoteApi provider;
    
    public ProviderHolder(final RemoteApi provider) {
        // Construction fails with NullPointerException when provider is null.
        this.provider = Objects.requireNonNull(provider);
    }
}
