/*
 * Growable array that collects non-null elements. Every add path calls ensureCapacity before
 * writing at size. ensureCapacity reallocates when the array is too small or when arrayShared is
 * set. In the shared case the array is copied even if it is big enough, so whoever holds the old
 * array never sees later writes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementBuilder {
   public Object[] contents;
   public int size;
   public boolean arrayShared;

   public ElementBuilder(int capacity) {
      AppUtils.requireNonNegative(capacity, "initialCapacity");
      this.contents = new Object[capacity];
      this.size = 0;
   }

   public ElementBuilder append(Object element) {
      add(element);
      return this;
   }

   public final void add(Object element) {
      // null check
      element.getClass();
      ensureCapacity(1);
      contents[size++] = element;
   }

   public final void addAll(Object... elements) {
      ImageUtils.requireNonNullArgs(elements.length, elements);
      ensureCapacity(elements.length);
      System.arraycopy(elements, 0, contents, size, elements.length);
      size += elements.length;
   }

   public final void addAllFrom(Iterable elements) {
      if (elements instanceof Collection) {
         ensureCapacity(((Collection)elements).size());
         if (elements instanceof ImmutableCollectionBase) {
            // Immutable collections copy straight into the array at the current size and return
            // the new size, which skips the per-element appends.
            size = ((ImmutableCollectionBase)elements).copyElements(size, contents);
            return;
         }
      }

      for (Object e : elements) {
         append(e);
      }
   }

   public final void ensureCapacity(int minElements) {
      int length = contents.length;
      int needed = newCapacity(length, size + minElements);
      if (needed > length || arrayShared) {
         contents = Arrays.copyOf(contents, needed);
         arrayShared = false;
      }
   }

   public static int newCapacity(int oldCapacity, int minCapacity) {
      // A negative minimum means that size plus the added count overflowed int.
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         } else {
            // The array grows by half plus one, so 10 becomes 16. If that is still too small, the
            // next power of two at or above the need is used: with old 4 and need 20, 7 is too
            // small, highestOneBit(19) is 16, and shifting gives 32.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
               newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            // Growth past Integer.MAX_VALUE wraps to a negative number, which is clamped to the
            // maximum.
            if (newCapacity < 0) {
               newCapacity = 2147483647;
            }

            return newCapacity;
         }
      } else {
         ProcessingHelper.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }
}
