package unnamed;

/**
 * InvitationActivity's analytics field as ActivityInjector2 builds it, over the activity
 * component's InvitationCodeSource.
 */
public final class InvitationPresenter {
    public final InvitationCodeSource source;

    public InvitationPresenter(InvitationCodeSource source) {
        this.source = source;
    }
}
