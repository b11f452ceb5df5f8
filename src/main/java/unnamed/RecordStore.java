package unnamed;

import android.content.Intent;

import java.util.Map;

/**
 * The interface fixes no rule for null names or missing records. That is left to implementations.
 */
public interface RecordStore {
    int getVersion();

    StoredRecord getRecord(String string);

    RecordMatch findByName(String str);

    int findIndex(RecordKey key, String str2);

    RecordPolicy getPolicy(String str);

    void reset();

    Map getEntries();

    int getSize();

    int resolveIntent(Intent intent);

    RecordEntry lookupEntry(String mgr);

    void select(int slotIndex);
}
