package unnamed;

/**
 * OfferwallPageActivity's binding of the activity component (ComponentContainer id 18,
 * offerwallPageProvider); the activity's injector wraps it in OfferwallPresenter. The app's
 * optimizer merged it with the identity SDK's terms web-view listener into one class, which
 * the terms screen still builds.
 */
public final class OfferwallPageSource {
    public final ComponentContainer repository;

    public OfferwallPageSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
