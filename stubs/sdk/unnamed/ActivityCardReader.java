package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the JPKI card library's activity-bound reader (JpkiChipReader.initialize makes it in
 * ReaderConfig mode ACTIVITY; the library is not served and JpkiChipReaderFactory picks the NFC reader).
 * Device-free: it opens no session, and every status it gives is 11005 (no session).
 */
public final class ActivityCardReader implements RecordStore {
    private static final int NO_SESSION = 11005;

    public ActivityCardReader(AppCompatActivity activity) {
    }

    @Override
    public int getVersion() {
        return NO_SESSION;
    }

    @Override
    public int findIndex(PinKey key, String str2) {
        return NO_SESSION;
    }

    @Override
    public void reset() {
    }

    @Override
    public int getSize() {
        return NO_SESSION;
    }

    @Override
    public void select(int slotIndex) {
    }

    @Override
    public int setIntent(Intent intent) {
        return NO_SESSION;
    }
}
