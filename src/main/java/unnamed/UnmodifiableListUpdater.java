/*
 * Reads a list field from a message at a raw field offset and writes an unmodifiable view back;
 * subclasses add mergeListAt.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzff;

import java.util.Collections;
import java.util.List;

public abstract class UnmodifiableListUpdater {
  public static final ListFieldMerger unmodifiableListSchema = new ListFieldMerger();
  public static final MutableListMerger mutableListSchema = new MutableListMerger();

  public abstract void mergeListAt(long offset, Object message, Object other);

  public void makeImmutableListAt(long offset, Object message) {
    List list = (List) UnsafeFieldAccessor.getObject(offset, message);
    // A zzff list is replaced by its zze() result.
    if (list instanceof zzff) {
      list = ((zzff) list).zze();
    } else {
      // A list of the unmodifiable class is already read-only, so it returns without writing.
      if (ListFieldMerger.unmodifiableListClass.isAssignableFrom(list.getClass())) {
        return;
      }

      list = Collections.unmodifiableList(list);
    }

    UnsafeFieldAccessor.putObject(offset, message, list);
  }
}
