/*
 * Value type wrapping a URL. Equality and the hash code use only url, toString renders
 * Loaded(url=...), and getUrl returns the same string.
 */
package unnamed;

public final class LoadedState2 implements UrlSource {
    public final String url;

    public LoadedState2(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState2)) {
            return false;
        }
        LoadedState2 loadedState2 = (LoadedState2) obj;
        // A null url makes this comparison throw NullPointerException, because the constructor
        // does not reject null.
        return this.url.equals(loadedState2.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("Loaded(url=", this.url, ")");
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
