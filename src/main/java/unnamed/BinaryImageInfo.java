/*
 * Value object describing one binary image by base address, size, name and optional uuid, with
 * field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

public final class BinaryImageInfo extends ImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * Arguments come as name, uuid, base address, size, which is not the order the fields are
     * declared in.
     */
    public BinaryImageInfo(String str, String str2, long j, long j2) {
        this.baseAddress = j;
        this.size = j2;
        this.name = str;
        this.uuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageBase) {
            BinaryImageInfo binaryImageInfo = (BinaryImageInfo) ((ImageBase) obj);
            // name is dereferenced here and in hashCode, so it must be non-null; uuid may be null,
            // and two null uuids count as equal.
            if (this.baseAddress == binaryImageInfo.baseAddress && this.size == binaryImageInfo.size && this.name.equals(binaryImageInfo.name)) {
                String str = binaryImageInfo.uuid;
                String str2 = this.uuid;
                if (str2 == null) {
                    if (str == null) {
                        return true;
                    }
                } else if (str2.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by XOR of its high and low halves, then the fields are
        // mixed in declaration order with the multiplier 1000003; a null uuid contributes 0, which
        // keeps the hash consistent with equals.
        int hashCode = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return StringFormatter.join(sb, this.uuid, "}");
    }
}
