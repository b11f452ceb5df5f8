/*
 * Builds the next session record from a previous one, which may be null: a fresh random id, the
 * first session's id carried over, an index one past the previous one, and the clock's current
 * timestamp.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionCreator {
    public final Clock2 clock;
    public final EmptyHolder2 idSource;

    public SessionCreator(Clock2 clock, EmptyHolder2 idSource) {
        clock.getClass();
        idSource.getClass();
        this.clock = clock;
        this.idSource = idSource;
    }

    public final SessionDetails createSession(SessionDetails sessionDetails) {
        this.idSource.getClass();
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        String uuid = randomUUID.toString();
        uuid.getClass();
        // A UUID string loses its four dashes and is lowercased, giving 32 hex characters.
        String sessionId = StringExtensions.replace(uuid, "-", "", false).toLowerCase(Locale.ROOT);
        sessionId.getClass();
        String firstSessionId = sessionDetails != null ? sessionDetails.firstSessionId : null;
        // With no previous session, the new id also serves as the first id and the index starts at
        // 0; otherwise an index of 3 becomes 4.
        return new SessionDetails(sessionId, firstSessionId == null ? sessionId : firstSessionId, sessionDetails != null ? sessionDetails.sessionIndex + 1 : 0, ((WallClock) this.clock).now().timestamp);
    }
}
