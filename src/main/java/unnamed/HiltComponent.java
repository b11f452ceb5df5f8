package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * What ComponentManager keeps: the application component (AppComponent, through MultiInitializer)
 * or a fragment's component (ActivityComponent), both components that Hilt's EntryPoints takes.
 */
public interface HiltComponent extends GeneratedComponent {
}
