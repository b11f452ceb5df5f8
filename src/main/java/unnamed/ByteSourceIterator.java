/*
 * Walks the bytes of a zzef source from index 0 up to a size read once at construction. next boxes
 * each byte, and remove is unsupported.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzea;
import com.google.android.gms.internal.auth.zzef;

public final class ByteSourceIterator implements zzea {

    public int index;
    public final int size;
    public final zzef source;

    public ByteSourceIterator(zzef zzefVar) {
        this.source = zzefVar;
        this.index = 0;
        // The size is captured here, so the iterator does not see later changes to the source's
        // size.
        this.size = zzefVar.zzd();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        return Byte.valueOf(zza());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte zza() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.zza(i);
        }
        // Past the end this call throws; the 0 below is reached only if the call returns normally.
        MultiplexingThrower.throwNoSuchElement();
        return 0;
    }
}
