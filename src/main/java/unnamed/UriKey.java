/*
 * Wraps a Uri so that two keys are equal, and hash alike, exactly when their Uris are equal; a
 * null Uri is compared and hashed without throwing.
 */
package unnamed;

import android.net.Uri;

public final class UriKey {
  public final Uri uri;

  public UriKey(Uri uri) {
    this.uri = uri;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UriKey)) {
      return false;
    }
    UriKey uriKey = (UriKey) o;
    return com.google.android.gms.common.internal.Objects.equal(uriKey.uri, uri);
  }

  @Override
  public final int hashCode() {
    return com.google.android.gms.common.internal.Objects.hashCode(uri);
  }
}
