package unnamed;

import java.util.Objects;

public final class KeyInfo {

    public final AccessTokenHolder status;
    public final int keyId;

    public final String keyType;

    public final String keyPrefix;

    public KeyInfo(AccessTokenHolder accessTokenHolder, int i, String str, String str2) {
        this.status = accessTokenHolder;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyInfo) {
            KeyInfo keyInfo = (KeyInfo) obj;
            if (this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
