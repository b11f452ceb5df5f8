/*
 * List view that applies a Guava Function to a source element each time one is read, without
 * storing results. Size, emptiness and removals go straight to the source list. get and remove
 * return transformed elements, and iteration wraps the source's list iterator in
 * MappedListIterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.common.base.Function;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
   private static final long serialVersionUID = 0L;
   public final Function transform;
   public final List source;

   public final int size() {
      return this.source.size();
   }

   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   public final Object remove(int index) {
      Object removed = this.source.remove(index);
      // The element is transformed after removal, so the source has already shrunk even if apply
      // throws.
      return this.transform.apply(removed);
   }

   public final Iterator iterator() {
      return this.listIterator();
   }

   public final void removeRange(int fromIndex, int toIndex) {
      // AbstractList.clear calls removeRange, so clearing this view clears the matching range of
      // the source in one step.
      this.source.subList(fromIndex, toIndex).clear();
   }

   public final Object get(int index) {
      Object element = this.source.get(index);
      return this.transform.apply(element);
   }

   public final ListIterator listIterator(int index) {
      ListIterator sourceIterator = this.source.listIterator(index);
      return new MappedListIterator(this, sourceIterator, (byte) 0);
   }

   public TransformedList(List source, Function transform) {
      // A null source fails here with NullPointerException; the transform is not checked.
      source.getClass();
      this.source = source;
      this.transform = transform;
   }
}
