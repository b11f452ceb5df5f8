/*
 * A HashMap that also carries the AuthenticationMode it was built for.
 */
package unnamed;

import java.util.HashMap;

public final class SourceMap extends HashMap {
    public final AuthenticationMode source;

    public SourceMap(AuthenticationMode authenticationMode) {
        this.source = authenticationMode;
    }
}
