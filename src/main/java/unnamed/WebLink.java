/*
 * A Link that points to a URL and is compared, hashed and printed by that URL alone.
 */
package unnamed;

import java.net.URL;

public final class WebLink extends Link {
    public final URL url;

    public WebLink(URL url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebLink) {
                WebLink other = (WebLink) obj;
                // java.net.URL equality and hashing may resolve host names, so comparing or
                // hashing WebLinks can block on a network lookup.
                if (url.equals(other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "WebLink(url=" + url + ")";
    }
}
