/*
 * Combines two DigestFunnel keys into a single key. hashInto feeds both of them into one
 * MessageDigest, and equals and hashCode take both parts into account.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestFunnel {

    public final DigestFunnel sourceKey;
    public final DigestFunnel signature;

    public DataCacheKey(DigestFunnel digestFunnel, DigestFunnel digestFunnel2) {
        this.sourceKey = digestFunnel;
        this.signature = digestFunnel2;
    }

    @Override
    public final void hashInto(MessageDigest messageDigest) {
        this.sourceKey.hashInto(messageDigest);
        this.signature.hashInto(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the source key's hash plus the signature's hash; hashes 2 and 5 give
        // 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
