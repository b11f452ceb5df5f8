/*
 * Adapts Uri models for a GlideUrl model loader. handles filters by scheme, and buildLoadData
 * rewrites the Uri as a GlideUrl before delegating.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Accepts only http and https Uris and hands them to the delegate as GlideUrl models.
 */
public final class WebUriLoader implements ModelLoader {

  /**
   * Matching is exact and case-sensitive, so a scheme such as HTTP is rejected. A Uri with no
   * scheme gives null, which this set does not contain.
   */
  public static final Set SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader delegate;

  public WebUriLoader(ModelLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object map, int resId, int requestOptions, Options options) {
    Uri wrappedModel = (Uri) map;
    // Uses the Uri's full string form with default headers; the other three arguments go to the
    // delegate unchanged.
    GlideUrl wrappedOptions = new GlideUrl(wrappedModel.toString(), Headers.DEFAULT);
    return delegate.buildLoadData(wrappedOptions, resId, requestOptions, options);
  }

  @Override
  public final boolean handles(Object model) {
    Uri uri = (Uri) model;
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }
}
