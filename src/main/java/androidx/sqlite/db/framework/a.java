/*
 * Adapts a stored QuadFunction to SQLiteDatabase.CursorFactory, so the framework's cursor requests
 * are forwarded to that function.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import unnamed.QuadFunction;

public final class a implements SQLiteDatabase.CursorFactory {
    public final QuadFunction a;

    public a(QuadFunction queryCallback) {
        this.a = queryCallback;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The stored function must be a FrameworkSQLiteDatabase$query$cursorFactory$1; any other
        // QuadFunction makes this cast throw ClassCastException.
        return (Cursor) ((FrameworkSQLiteDatabase$query$cursorFactory$1) a).invoke(db, driver, editTable, query);
    }
}
