package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose $arity byte selects which default value invoke produces; ComposeHost's two
 * locals (kinds 15 and 16) have none, so reading them unprovided throws.
 */
public final class LibraryDefaultsProvider implements Function0 {
    public final byte $arity;

    public LibraryDefaultsProvider(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke() {
        // Any selector not listed, including negative ones, falls to the default branch.
        switch (this.$arity) {
            // The other kinds are library roles (merged-library-roles/LibraryDefaultsProvider.java).
            default:
            case 15:
                // Selectors 15 and 16 have no default and always throw, so these values must be
                // provided by an enclosing scope.
                throw new IllegalStateException("LocalIntentResolver not provided via CompositionLocal");
            case 16:
                throw new IllegalStateException("LocalFragmentResolver not provided via CompositionLocal");
        }
    }
}
