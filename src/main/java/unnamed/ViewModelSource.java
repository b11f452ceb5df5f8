package unnamed;

/**
 * DMMContentListActivity's binding of the activity component (ComponentContainer id 4,
 * contentListProvider); the activity's injector wraps it in ViewModelHolder.
 */
public final class ViewModelSource {
    public final ComponentContainer repository;

    public ViewModelSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
