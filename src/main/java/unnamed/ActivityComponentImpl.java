package unnamed;

/**
 * The activity component under the name that the fragment component manager (ComponentManager),
 * the view-model factories and some activity injectors read it by: the one activity component,
 * ViewModelFactoryComponent, extends it. It keeps the components it was built from, as Hilt's
 * generated activity component does (the application component, the activity-retained component,
 * and itself), which the fragment component is built from.
 */
public abstract class ActivityComponentImpl {
    public final AppComponent appComponent;
    public final RetainedComponentImpl retainedComponent;
    public final ViewModelFactoryComponent activityComponent;
    /** Activity-scoped bindings that BonusActivityInjector and RegisterOrLoginActivityInjector read
     * by this type; ViewModelFactoryComponent sets them to its factoryAt20 and factoryAt21. */
    public dagger.internal.Provider imageLoaderProvider;
    public dagger.internal.Provider sessionManagerProvider;

    protected ActivityComponentImpl(AppComponent appComponent, RetainedComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = (ViewModelFactoryComponent) this;
    }

    /** The activity's view-model keys (HiltViewModelFactory2 reads them off this type). */
    public abstract java.util.Map createViewModelMap();
}
