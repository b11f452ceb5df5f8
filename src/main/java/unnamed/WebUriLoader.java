package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Accepts only http and https Uris and hands them to the delegate as CacheKeyUrl models.
 */
public final class WebUriLoader implements ResourceLoader {

  public static final Set SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public final ResourceLoader delegate;

  public WebUriLoader(ResourceLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public final LoadRequest buildRequest(Object map, int resId, int requestOptions, LoadOptions options) {
    Uri wrappedModel = (Uri) map;
    CacheKeyUrl wrappedOptions = new CacheKeyUrl(wrappedModel.toString(), HeadersProvider.DEFAULT);
    return delegate.buildRequest(wrappedOptions, resId, requestOptions, options);
  }

  @Override
  public final boolean canHandle(Object model) {
    Uri uri = (Uri) model;
    // The match is exact and case-sensitive. A Uri without a scheme gives null, which is never in
    // the set.
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }
}
