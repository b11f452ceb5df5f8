/*
 * Parcelable.Creator that rebuilds SmtaMetadataEntry objects from a Parcel and allocates typed
 * arrays of them for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;

public final class SmtaMetadataEntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SmtaMetadataEntry(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SmtaMetadataEntry[size];
    }
}
