package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The entry point that ComponentManager looks up on a fragment's activity to build the fragment's
 * component: Hilt's fragment-component-builder entry point, which the activity component
 * (ViewModelFactoryComponent) implements.
 */
public interface ActivityEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
