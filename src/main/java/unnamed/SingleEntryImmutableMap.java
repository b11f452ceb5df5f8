/*
 * Immutable map of exactly one entry, kept in a two-slot array and extending zzr. Its size is
 * fixed at 1, and lookups compare against the single stored key.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_code_scanner.zzr;

public final class SingleEntryImmutableMap extends zzr {
   // Alternating key and value: index 0 is the key, index 1 the value.
   public final transient Object[] entries;

   public SingleEntryImmutableMap(Object[] entries) {
      this.entries = entries;
   }

   @Override
   public final SingleElementImmutableList d() {
      // d and g both wrap the same array in SingleElementImmutableList, passing 1 and 0
      // respectively, while f hands the raw array to ImmutableEntryStore.
      return new SingleElementImmutableList(this.entries, 1);
   }

   @Override
   public final ImmutableEntryStore f() {
      return new ImmutableEntryStore(this, this.entries, (byte)0);
   }

   @Override
   public final ImmutableEntryStore g() {
      return new ImmutableEntryStore(this, new SingleElementImmutableList(this.entries, 0), (byte)1);
   }

   @Override
   public final Object get(Object key) {
      // A null key returns null without touching the array. Otherwise the getClass calls throw if
      // either slot holds null. With entries {"a", 5}, "a" gives 5 and "b" gives null.
      if (key != null) {
         Object[] entries = this.entries;
         Object storedKey = entries[0];
         storedKey.getClass();
         if (storedKey.equals(key)) {
            Object value = entries[1];
            value.getClass();
            return value;
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final int size() {
      return 1;
   }
}
