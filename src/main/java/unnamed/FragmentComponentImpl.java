package unnamed;

/**
 * The fragment component that is built (ComponentManager, ActivityComponent.Builder): the second
 * naming pass's name of ActivityComponent, which the other half of the fragments' Hilt bases cast to.
 */
public final class FragmentComponentImpl extends ActivityComponent {
    public FragmentComponentImpl(AppComponent appComponent, RetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
        super(appComponent, retainedComponent, activityComponent);
    }

    /** The promotion card dialog's view model factory (HiltPointReportDialogFragment): new per get. */
    public final javax.inject.Provider fragmentServiceProvider = () -> new FragmentService(this.singletonComponent);

    // The message list's repository (BaseMessageListFragment's injector): the app's (id 70).
    public final javax.inject.Provider messageRepositoryProvider = () -> this.singletonComponent.messageRepositoryProvider.get();
}
