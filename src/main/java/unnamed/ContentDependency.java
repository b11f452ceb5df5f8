package unnamed;

/**
 * The service content top fragment's holder of the graph's switch (ComponentContainer id 32,
 * ActivityComponent.wrappedComponent): DmmContentViewModelFactory reaches the app component
 * through it when it creates the fragment's view model.
 */
public final class ContentDependency {
    public final ComponentContainer container;

    public ContentDependency(ComponentContainer container) {
        this.container = container;
    }
}
