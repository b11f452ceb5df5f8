/*
 * Single-entry list view over an ImmutableCollectionView whose elements array stores keys and
 * values interleaved. get(i) reads elements[2i] and elements[2i + 1]; since size is fixed at 1,
 * index 0 yields the entry of elements[0] and elements[1].
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.AbstractMap;

public final class ImmutableEntryList extends zzp {
   public final ImmutableCollectionView source;

   public ImmutableEntryList(ImmutableCollectionView source) {
      super();
      this.source = source;
   }

   @Override
   public final Object get(int index) {
      zzf.zza(index, 1, "index");
      int offset = index + index;
      Object[] elements = (Object[]) this.source.elements;
      Object key = elements[offset];
      // A null key or value throws NullPointerException instead of producing an entry.
      key.getClass();
      Object value = elements[offset + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return 1;
   }
}
