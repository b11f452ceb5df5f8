/*
 * Immutable holder for a single Hilt GeneratedComponentManager reference.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class WrappedComponent {
    public final GeneratedComponentManager component;

    public WrappedComponent(GeneratedComponentManager component) {
        this.component = component;
    }
}
