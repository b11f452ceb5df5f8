/*
 * Holds a URL, a fallback URL, a required name and flags for following redirects and caching, on
 * top of what BaseViewModel builds from the options.
 */
package unnamed;

import java.net.URL;

public final class UrlSource extends BaseViewModel {
   public final URL url;
   public final String name;
   public final URL fallbackUrl;

   public UrlSource(UrlRequestOptions options, URL url, boolean followRedirects, boolean cacheEnabled, String name, URL fallbackUrl) {
      super(options);
      // A null name throws here; url and fallbackUrl are not checked.
      name.getClass();
      this.url = url;
      this.followRedirects = followRedirects;
      this.cacheEnabled = cacheEnabled;
      this.name = name;
      this.fallbackUrl = fallbackUrl;
   }

   /**
    * Declared after the constructor, yet assigned there exactly once, as final fields must be.
    */
   public final boolean followRedirects;
   public final boolean cacheEnabled;
}
