package unnamed;

/**
 * InvitationActivity's binding of the activity component (ComponentContainer id 10,
 * invitationProvider); the activity's injector wraps it in InvitationPresenter.
 */
public final class InvitationCodeSource {
    public final ComponentContainer repository;

    public InvitationCodeSource(ComponentContainer componentContainer) {
        this.repository = componentContainer;
    }
}
