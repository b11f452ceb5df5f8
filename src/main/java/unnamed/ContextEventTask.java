/*
 * Runs one of two event-store operations on holder.store, chosen by type. Type 0 checks, in one
 * transaction, whether any event row exists for the request's context. Any other value runs a
 * TaggedDispatcher2 with tag 25 through inTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask
        implements Task4 {

    public final byte type;
    public final EventStoreHolder owner;
    public final SendRequest payload;

    public ContextEventTask(EventStoreHolder owner, SendRequest sendRequest, byte type) {
        this.type = type;
        this.owner = owner;
        this.payload = sendRequest;
    }

    @Override
    public final Object execute() {
        Cursor rawQuery;
        byte taskType = type;
        SendRequest sendRequest = payload;
        EventStoreHolder holder = owner;
        switch (taskType) {
            case 0:
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) holder.store;
                SQLiteDatabase database = serialExecutor2.getDatabase();
                database.beginTransaction();
                try {
                    Long contextId = SerialExecutor2.findContextId(database, sendRequest);
                    // No stored context means no events; the transaction is still marked
                    // successful, so endTransaction commits rather than rolls back.
                    if (contextId == null) {
                        Boolean bool = Boolean.FALSE;
                        database.setTransactionSuccessful();
                        return bool;
                    }
                    // LIMIT 1 keeps this an existence check: moveToNext is true only when at least
                    // one row exists.
                    rawQuery = serialExecutor2.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    Boolean valueOf;
                    try {
                        valueOf = Boolean.valueOf(rawQuery.moveToNext());
                    } finally {
                        // Closed in finally so the cursor is released even if moveToNext throws.
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    // If setTransactionSuccessful has not run, for example after an exception,
                    // this rolls the transaction back.
                    database.endTransaction();
                }
            default:
                SerialExecutor2 store = (SerialExecutor2) holder.store;
                store.getClass();
                return (Iterable) store.inTransaction(new TaggedDispatcher2(store, sendRequest, (byte) 25));
        }
    }
}
