/*
 * Mutable holder for a URL (typed as Object), a progress state and a global offset. The empty
 * constructor leaves 0, null and 0.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public int sentStateAtProgress;
    public Object url;
    public long globalOffset;

    public UrlEntry(int sentStateAtProgress, URL url, long globalOffset) {
        this.sentStateAtProgress = sentStateAtProgress;
        this.url = url;
        this.globalOffset = globalOffset;
    }

    public UrlEntry() {
    }
}
