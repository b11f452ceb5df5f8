package unnamed;

import android.content.Intent;

import java.util.Map;

/**
 * The interface fixes no rule for null names or missing records. That is left to implementations.
 */
public interface RecordStore {
    int getVersion();

    int findIndex(PinKey key, String str2);

    void reset();

    int getSize();

    void select(int slotIndex);

    /** Takes the intent that holds the card's tag (the screen's discovered tag): 0, or the store's error status. */
    int setIntent(Intent intent);
}
