/*
 * Iterates a zzgx source by index, from 0 up to the count that source.zzd() returned when the
 * iterator was built. Each step hands the current index to source.c and returns its result; remove
 * is not supported.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzgs;
import com.google.android.gms.internal.fido.zzgx;

public final class ByteArrayIterator implements zzgs {
    public final zzgx source;
    public int position;
    public final int size;

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        return this.zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public ByteArrayIterator(final zzgx source) {
        this.source = source;
        this.position = 0;
        this.size = source.zzd();
    }

    @Override
    public final byte zza() {
        final int position = this.position;
        // Past the end, IteratorErrors.throwNoSuchElement is called; the 0 return is reached only
        // if that call returns.
        if (position < this.size) {
            this.position = position + 1;
            return this.source.c(position);
        }

        IteratorErrors.throwNoSuchElement();
        return 0;
    }
}
