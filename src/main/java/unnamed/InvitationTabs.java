package unnamed;

import performance.AppPerformanceAttribute;

/**
 * The performance trace attributes under the name the Java callers read them by: DISPOSED, put on a screen's
 * lifecycle trace when the screen is disposed before its trace stops (ViewModelDisposer 0).
 */
public final class InvitationTabs {
    public static final LoginAction DISPOSED = AppPerformanceAttribute.Status.Disposed.INSTANCE;

    private InvitationTabs() {
    }
}
