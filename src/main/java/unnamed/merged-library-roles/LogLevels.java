/*
 * Fixed set of four DefaultMode values: GET, HEAD, OPTIONS, and one built from TRACE.
 */
package unnamed;

import java.util.Set;

public abstract class LogLevels {
    public static final Set<DefaultMode> ALLOWED_LEVELS = ArrayUtils4.toSet(new DefaultMode[]{DefaultMode.GET, DefaultMode.HEAD, DefaultMode.OPTIONS, new DefaultMode("TRACE")});
}
