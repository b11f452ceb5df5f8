/*
 * Append-only object buffer with copy-on-write. zza rejects null through getClass, grows or copies
 * the backing array when needed, then stores the element at size and returns the builder for
 * chaining.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzk;

import java.util.Arrays;

public abstract class ObjectArrayBuilder2 extends zzk {
	public Object[] contents;
	public int size;
	public boolean forceCopy;

	public final ObjectArrayBuilder2 zza(Object obj) {
		obj.getClass();
		int current = this.size;
		int required = current + 1;
		final Object[] array = this.contents;
		final int length = array.length;
		// Grows by about half; a shared array is copied before it is written.
		if (length < required) {
			// With length 4 and size 4, the new capacity is 4 + 2 + 1 = 7.
			int newCapacity = length + (length >> 1) + 1;
			if (newCapacity < required) {
				// This covers a sum that overflowed to a negative value. If that fallback also
				// overflows, the clamp below uses Integer.MAX_VALUE.
				newCapacity = Integer.highestOneBit(current) + Integer.highestOneBit(current);
			}
			this.contents = Arrays.copyOf(array, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
			// A fresh copy belongs only to this builder, so later appends may write into it
			// directly.
			this.forceCopy = false;
		} else if (this.forceCopy) {
			Object[] copy = (Object[]) array.clone();
			this.contents = copy;
			this.forceCopy = false;
		}
		Object[] target = this.contents;
		int index = this.size;
		this.size = index + 1;
		target[index] = obj;
		return this;
	}

}
