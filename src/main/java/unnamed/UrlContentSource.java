/*
 * Holds a label, URL and retry count, plus a fallback image passed to BaseItem; label.getClass()
 * makes a null label throw NullPointerException.
 */
package unnamed;

import java.net.URL;

public final class UrlContentSource extends BaseItem {
    public final String label;
    public final URL url;
    public final int retryCount;

    public UrlContentSource(ObjectWrapper3 fallbackImage, String label, URL url, int retryCount) {
        super(fallbackImage);
        label.getClass();
        this.label = label;
        this.url = url;
        this.retryCount = retryCount;
    }
}
