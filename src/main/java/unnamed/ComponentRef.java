package unnamed;

import dagger.internal.Provider;

/**
 * MinimumGameActivity's assisted view-model factory holder (ComponentContainer id 11,
 * minimumGameProvider): pairs the component switch it was made by with a kind.
 * MinimumGameViewModelFactory reads the component through it: kind 0 from a ComponentContainer,
 * any other kind from a ProviderFactory10. Both are fixed at construction.
 */
public final class ComponentRef {
    public final byte kind;
    public final Provider holder;

    public ComponentRef(Provider holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
