package unnamed;

import dagger.internal.Provider;

/**
 * The activity component's provider switch: ViewModelFactoryComponent's factoryAt0 to factoryAt23
 * (BundleUtils.createProvider). Each id builds an activity's assisted view-model factory and hands
 * it this switch, through which the factory reaches the app component when it creates its view
 * model (kind 0 of the factories that KaimonolinkViewModelFactory, BonusViewModelFactory,
 * HighOrLowGameDetailViewModelFactory and MinimumGameViewModelFactory read). The ids follow the
 * activities' full class names (see ViewModelFactoryComponent); an id whose factory is not known
 * yet throws like ProviderFactory10's unknown ids.
 */
public final class ComponentContainer implements Provider {
    public final AppComponent appComponent;
    /** The same component, under the name MinimumGameViewModelFactory reads. */
    public final AppComponent component;
    public final int id;

    public ComponentContainer(AppComponent appComponent, int id) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 2:
                // DMMBookSeriesListActivity (bookSeriesListProvider)
                return new CommonRepositoryHolder(this);
            case 3:
                // DMMContentActivity (contentDetailProvider)
                return new ValueHolder6(this);
            case 5:
                // DMMContentReviewListActivity (contentReviewListProvider): the injector wraps it in
                // ProviderHolder2, which DmmContentReviewViewModelFactory reads
                return new SourceHolder3(this);
            case 7:
                // MyChipsWebActivity (myChipsWebProvider)
                return new TypedByteHolder(this, (byte) 0);
            case 18:
                // KaimonolinkWebActivity (kaimonolinkWebProvider)
                return new TaggedValue(this, (byte) 0);
            case 22:
                // SplashActivity
                return new ModelHolder4(this);
            case 23:
                // WebContentActivity
                return new TaggedRef(this, (byte) 0);
            default:
                throw new AssertionError(this.id);
        }
    }
}
