/*
 * Exposes an ImmutableEntryStore as a one-element list of immutable map entries. The key and value
 * are read from the store's flat keysAndValues array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzf;
import com.google.android.gms.internal.mlkit_code_scanner.zzp;

import java.util.AbstractMap;

public final class EntryListView extends zzp {
    public final ImmutableEntryStore table;

    public EntryListView(ImmutableEntryStore immutableEntryStore) {
        this.table = immutableEntryStore;
    }

    @Override
    public final Object get(int i) {
        zzf.zza(i, 1, "index");
        ImmutableEntryStore immutableEntryStore = this.table;
        // Entry i lives at slots 2i and 2i+1, so index 0 reads the key from slot 0 and the value
        // from slot 1.
        int i2 = i + i;
        // Keys and values are stored alternately.
        Object[] objArr = (Object[]) immutableEntryStore.keysAndValues;
        Object obj = objArr[i2];
        // A null key or value throws NullPointerException here instead of producing an entry.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        // The size is fixed at 1, so index 0 is the only entry.
        return 1;
    }
}
