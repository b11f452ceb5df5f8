/*
 * IOException for read failures; the cause-only constructor reuses the cause's message, or none
 * when the cause is null.
 */
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {

    public ReadException(String str) {
        super(str);
    }

    public ReadException(Throwable th) {
        super(th != null ? th.getMessage() : null, th);
    }

    public ReadException(String str, Throwable th) {
        super(str, th);
    }
}
