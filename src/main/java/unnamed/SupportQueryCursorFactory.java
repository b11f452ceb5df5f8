/*
 * Cursor factory that binds a SupportSQLiteQuery's arguments into the framework's compiled
 * SQLiteQuery before creating an SQLiteCursor over it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class SupportQueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportSQLiteQuery query;

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // Binding must come before cursor creation because the cursor runs this program; a null
        // SQLiteQuery stops here with a NullPointerException from requireNonNull.
        this.query.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
        return new SQLiteCursor(masterQuery, editTable, query);
    }

    public SupportQueryCursorFactory(SupportSQLiteQuery query) {
        super();
        this.query = query;
    }
}
