package io.privonor.sdk.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import io.privonor.core.net.ServiceLocator;

/**
 * Gives the SDK the application context when the app's process starts (declared in the
 * manifest), so that Playtime's calls that take no context can reach the SDK's store.
 */
public final class PlaytimeInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ServiceLocator.setContext(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
