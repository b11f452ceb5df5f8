/*
 * Finds MediaStore image thumbnails for an image Uri and creates loaders over one ContentResolver.
 * query returns only the _data column of kind 1 thumbnail rows whose image_id equals the Uri's
 * last path segment. resolve wraps a Uri in a FileDescriptorLoader.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreThumbnailSource implements UriCursorQuery, LoaderFactory, UriResolver {
    public static final String[] PROJECTION;
    public final ContentResolver contentResolver;

	public MediaStoreThumbnailSource(final ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	public ExecutableRequest resolve(final Uri uri) {
		return new FileDescriptorLoader(this.contentResolver, uri, (byte)1);
	}

	public Cursor query(final Uri uri) {
		// For example, a Uri whose last segment is 42 queries with image_id = 42.
		return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, MediaStoreThumbnailSource.PROJECTION, "kind = 1 AND image_id = ?", new String[] { uri.getLastPathSegment() }, (String)null);
	}

	public bf5 newSink(final LoaderRegistry loaderRegistry) {
		// The returned UriModelLoader is backed by this source.
		return new UriModelLoader(this);
	}

	static {
		PROJECTION = new String[] { "_data" };
	}
}
