/*
 * Reacts to the framework reporting a corrupt database. It wraps the raw SQLiteDatabase through
 * the DBRefHolder, and if that database is already closed it passes only the main path to
 * SupportSQLiteOpenHelper.Callback.a. If it is open, it first reads the attached databases and
 * then closes the wrapper. In the finally block it passes either each attached database path or,
 * when no list was obtained, the main path to Callback.a.
 */
package androidx.sqlite.db.framework;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.Objects;

public final class b implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelper.Callback a;
    public final FrameworkSQLiteOpenHelper.DBRefHolder b;

    public b(SupportSQLiteOpenHelper.Callback callback, FrameworkSQLiteOpenHelper.DBRefHolder dbRefHolder) {
        this.a = callback;
        this.b = dbRefHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int i = FrameworkSQLiteOpenHelper.OpenHelper.h;
        FrameworkSQLiteDatabase db = FrameworkSQLiteOpenHelper.OpenHelper.Companion.a(this.b, dbObj);
        Objects.toString(db);
        SQLiteDatabase sqLiteDatabase = db.a;
        if (!sqLiteDatabase.isOpen()) {
            String path = sqLiteDatabase.getPath();
            if (path != null) {
                SupportSQLiteOpenHelper.Callback.a(path);
                return;
            }
            return;
        }
        Object attachedDbs = null;
        try {
            try {
                // Read before db.close() so the list comes from the still-open connection; on
                // SQLiteException the list stays null and the finally block falls back to the main
                // path.
                attachedDbs = sqLiteDatabase.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler legal
                if (false) {
                    throw (IOException) null;
                }
                db.close();
            } catch (IOException e) {
            }
        } finally {
            if (attachedDbs != null) {
                // getAttachedDbs yields (name, path) pairs, so second is each database file path.
                for (Pair p : (Iterable<Pair>) attachedDbs) {
                    Object second = p.second;
                    SupportSQLiteOpenHelper.Callback.a((String) second);
                }
            } else {
                String path = sqLiteDatabase.getPath();
                if (path != null) {
                    SupportSQLiteOpenHelper.Callback.a(path);
                }
            }
        }
    }
}
