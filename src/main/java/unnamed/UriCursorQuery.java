/*
 * Single-method contract: given a Uri, return a Cursor for it.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorQuery {
    Cursor query(Uri uri);
}
