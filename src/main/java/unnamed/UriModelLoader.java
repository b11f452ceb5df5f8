/*
 * Model loader for Android Uris: handles accepts only the file, content and android.resource
 * schemes, and buildLoadData pairs a UriFetcher for the Uri with the resolver's result for it,
 * ignoring size and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements SourceLoader {
    public static final Set SUPPORTED_SCHEMES;
    public final UriResolver loader;

    static {
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    }

    public UriModelLoader(UriResolver loader) {
        this.loader = loader;
    }

    @Override
    public final LoadEntry buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri0 = (Uri)model;
        return new LoadEntry(new UriFetcher(uri0), this.loader.resolve(uri0));
    }

    @Override
    public final boolean handles(Object model) {
        // A Uri with no scheme gives null, which the set does not contain, so it is rejected, as
        // is a scheme such as "http".
        return UriModelLoader.SUPPORTED_SCHEMES.contains(((Uri)model).getScheme());
    }
}
