/*
 * Buffers SharedPreferences edits, namely a clear flag, keys to remove and values to put, and
 * applies them to the HashMap held in the store's a field when commit runs. It then tells each
 * listener in the store's b about the changed keys. apply simply calls commit, so both change the
 * map immediately on the calling thread. The put methods route through putValue, where a null
 * value becomes a removal.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.zzcd;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PendingPreferencesEditor implements SharedPreferences.Editor {
    public final zzcd store;
    public boolean cleared;
    public final HashSet removedKeys;
    public final HashMap pendingValues;

    public PendingPreferencesEditor(zzcd zzcd) {
        this.store = zzcd;
        this.cleared = false;
        this.removedKeys = new HashSet();
        this.pendingValues = new HashMap();
    }

    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
        commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        this.cleared = true;
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        HashSet hashSet;
        zzcd zzcd = this.store;
        HashMap hashMap = zzcd.a;
        // Order matters: clear runs first, then removals, then puts. A key that is both removed
        // and put in one edit keeps the put value even if remove was called after the put, and
        // clear never drops this edit's own puts.
        if (this.cleared) {
            hashMap.clear();
        }
        Iterator it = this.removedKeys.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            hashSet = this.removedKeys;
            if (!hasNext) {
                break;
            }
            hashMap.remove((String) it.next());
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.pendingValues.entrySet()) {
            hashMap.put((String) entry.getKey(), entry.getValue());
        }
        // Listeners hear about the removed keys and the put keys only, so entries dropped only by
        // clear are not reported. The store itself is passed as the SharedPreferences source.
        Iterator it2 = zzcd.b.iterator();
        while (it2.hasNext()) {
            SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) it2.next();
            // A fresh view over both key sets is built for every listener.
            CombinedSetView combinedSetView = new CombinedSetView(hashSet, this.pendingValues.keySet());
            SetIterator setIterator = (SetIterator) combinedSetView.createIterator();
            while (true) {
                KeylineStateList keylineStateList = (KeylineStateList) setIterator;
                if (!keylineStateList.hasNext()) {
                    break;
                }
                String str = (String) keylineStateList.next();
                onSharedPreferenceChangeListener.onSharedPreferenceChanged(zzcd, str);
            }
        }
        // Returns true when anything was requested: an edit containing only clear() returns true,
        // and an empty edit returns false.
        return this.cleared || !hashSet.isEmpty() || !this.pendingValues.isEmpty();
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        putValue(Boolean.valueOf(z), str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float value) {
        putValue(Float.valueOf(value), str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        putValue(Integer.valueOf(i), str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long value) {
        putValue(Long.valueOf(value), str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        putValue(str2, str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        putValue(set, str);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        this.removedKeys.add(str);
        return this;
    }

    /**
     * A null value removes the key instead of storing null; a non-null value replaces any earlier
     * put for the same key.
     */
    public final void putValue(Object obj, String str) {
        if (obj != null) {
            this.pendingValues.put(str, obj);
        } else {
            remove(str);
        }
    }
}
