package unnamed;

public final class SessionHolder {
    public final SessionRepositoryHolder value;

    public SessionHolder(SessionRepositoryHolder sessionRepositoryHolder) {
        // A null holder fails here with NullPointerException, not later when it is used.
        sessionRepositoryHolder.getClass();
        this.value = sessionRepositoryHolder;
    }
}
