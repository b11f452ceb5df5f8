/*
 * Opens a data stream for a load request from one of two places, chosen by kind: kind 0 reads an
 * app asset through an AssetManager and a String path, and any other kind reads a content Uri
 * through a ContentResolver. loadData casts model and source to the pair its branch needs, stores
 * the opened object in data, and reports either that object or the exception through
 * LoadCallback2. cleanup later closes whatever data holds by way of closeData, which treats it as
 * an InputStream. Subclasses supply the asset branch through loadFromAssets, while the Uri branch
 * uses openStream, which sends some Uris to the contacts provider's photo streams.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class AssetFetcher implements ExecutableRequest {
    /**
     * Set by loadData only when a load succeeds, and set before the callback runs; it stays null
     * until then, and cleanup closes it when it is not null.
     */
    public Object data;
    /**
     * A value of 0 picks the asset branch in loadData and cleanup; every other value picks the Uri
     * branch.
     */
    public final byte kind;
    /**
     * Holds an AssetManager for kind 0 and a ContentResolver otherwise; loadData casts it, so a
     * wrong type throws ClassCastException there.
     */
    public final Object model;
    /**
     * Holds a String asset path for kind 0 and a Uri otherwise.
     */
    public final Comparable source;

    public AssetFetcher(byte kind, Comparable comparable, Object obj) {
        this.kind = kind;
        this.model = obj;
        this.source = comparable;
    }

    private void clearState() {
    }

    private void resetState() {
    }

    @Override // unnamed.ExecutableRequest
    public final void cancel() {
        byte b = this.kind;
    }

    @Override // unnamed.ExecutableRequest
    public final void cleanup() {
        // Both branches do the same thing: they close data if it is present and ignore an
        // IOException from closing, so cleanup never reports a close failure.
        switch (this.kind) {
            case 0:
                Object obj = this.data;
                if (obj != null) {
                    try {
                        closeData(obj);
                        return;
                    } catch (IOException unused) {
                        return;
                    }
                }
                return;
            default:
                Object obj2 = this.data;
                if (obj2 != null) {
                    try {
                        closeData(obj2);
                        return;
                    } catch (IOException unused2) {
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Assumes data is an InputStream. A subclass whose loadFromAssets returns anything else must
     * override this, or cleanup throws a ClassCastException, which it does not catch.
     */
    public void closeData(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override // unnamed.ExecutableRequest
    public final int getDataSource() {
        // Returns 1 for every kind.
        switch (this.kind) {
            default:
                return 1;
        }
    }

    @Override // unnamed.ExecutableRequest
    public final void loadData(Priority priority, LoadCallback2 loadCallback2) {
        switch (this.kind) {
            case 0:
                try {
                    AssetManager assetManager = (AssetManager) this.model;
                    String str = (String) this.source;
                    this.data = loadFromAssets(assetManager, str);
                    loadCallback2.onDataReady(this.data);
                    return;
                } catch (IOException e) {
                    // The asset branch catches any IOException; the Uri branch below catches only
                    // FileNotFoundException, the one exception openStream declares.
                    Log.isLoggable("AssetPathFetcher", 3);
                    loadCallback2.onLoadFailed(e);
                    return;
                }
            default:
                try {
                    ContentResolver contentResolver = (ContentResolver) this.model;
                    Uri uri = (Uri) this.source;
                    this.data = openStream(contentResolver, uri);
                    loadCallback2.onDataReady(this.data);
                    return;
                } catch (FileNotFoundException e2) {
                    Log.isLoggable("LocalUriFetcher", 3);
                    loadCallback2.onLoadFailed(e2);
                    return;
                }
        }
    }

    public abstract Object loadFromAssets(AssetManager assetManager, String str) throws IOException;

    public Object openStream(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        InputStream inputStream;
        // The match code routes the Uri: 1 or 5 is first resolved to a contact Uri, 3 opens a
        // contact photo directly from the Uri, and any other code is opened as an ordinary content
        // stream.
        int match = ContentUriMatcher.uriMatcher.match(uri);
        if (match == 1 || match == 5) {
            Uri contactUri = ContactsContract.Contacts.lookupContact(contentResolver, uri);
            if (contactUri == null) {
                GeneralDispatcher.throwFileNotFound("Contact cannot be found");
                return null;
            }
            // Passing true asks for the high-resolution photo when the contact has one.
            inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, contactUri, true);
        } else if (match != 3) {
            inputStream = contentResolver.openInputStream(uri);
        } else {
            inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri, true);
        }
        // Every branch ends here, so a null stream from any of them is handed to throwFileNotFound
        // with a message naming the Uri instead of being returned.
        if (inputStream != null) {
            return inputStream;
        }
        GeneralDispatcher.throwFileNotFound(ConversionUtils.format("InputStream is null for ", uri));
        return null;
    }
}
