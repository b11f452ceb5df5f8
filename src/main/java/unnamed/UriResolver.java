package unnamed;

import android.net.Uri;

public interface UriResolver {
    ExecutableRequest resolve(Uri uri);
}
