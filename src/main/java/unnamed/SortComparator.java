/*
 * Orders objects in one of four ways chosen by a type byte. The first three cases read fields of
 * the compared objects directly, and the last delegates to a library helper.
 */
package unnamed;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte type;

    public SortComparator(byte b) {
        this.type = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ScoredEntry scoredEntry = (ScoredEntry) obj;
                ScoredEntry scoredEntry2 = (ScoredEntry) obj2;
                // The arguments are swapped to sort in descending order. For scores 5 and 3,
                // compare(3, 5) = -1, so 5 comes first. A tie falls to primaryKey, then
                // secondaryKey, both also descending.
                int iCompare = Integer.compare(scoredEntry2.score, scoredEntry.score);
                if (iCompare == 0 && (iCompare = scoredEntry2.primaryKey.compareTo(scoredEntry.primaryKey)) == 0) {
                    return scoredEntry2.secondaryKey.compareTo(scoredEntry.secondaryKey);
                }
                return iCompare;
            case 1:
                SlotEntry slotEntry = (SlotEntry) obj;
                SlotEntry slotEntry2 = (SlotEntry) obj2;
                // Entries are sorted by ascending slot index.
                return Integer.compare(slotEntry.slot.index, slotEntry2.slot.index);
            case 2:
                // Cues are sorted by ascending start time in microseconds.
                return Long.compare(((WebvttCueInfo) obj).startTimeUs, ((WebvttCueInfo) obj2).startTimeUs);
            default:
                return com.applovin.impl.i8.b((com.applovin.impl.j8) obj, (com.applovin.impl.j8) obj2);
        }
    }
}
