package unnamed;

import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzal;
import com.google.android.gms.internal.common.zzr;

public final class IndexedListIterator extends zzal {
    public final int size;
    public int position;
    public final zzah list;

    public IndexedListIterator(zzah list, int position) {
        int size = list.size();
        zzr.zzc(position, size, "index");
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(position++);
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = --position;
            return elementAt(i);
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
