/*
 * Operations for messages of one schema: create, parse from a byte range of a buffer, merge,
 * compare, hash, check completeness and seal.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzev;

public interface ProtoSchema {
    void seal(Object message);

    int hash(zzev message);

    void readFrom(Object message, byte[] buffer, int offset, int limit, UrlEntry entry);

    boolean contentEquals(zzev first, zzev second);

    void merge(Object target, Object source);

    boolean isComplete(Object message);

    Object newInstance();
}
