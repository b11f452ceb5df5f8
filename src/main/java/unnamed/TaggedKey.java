/*
 * Value pair of a String key and a Tag2, with equality that accepts null on either side. The hash
 * is the sum of the two parts' hashes, each counted as 0 when null, so a pair of two nulls hashes
 * to 0.
 */
package unnamed;

public final class TaggedKey {

    public final String key;
    public final Tag2 value;

    public TaggedKey(String str, Tag2 errorCode) {
        this.key = str;
        this.value = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedKey)) {
            return false;
        }
        TaggedKey taggedKey = (TaggedKey) obj;
        String str = taggedKey.key;
        Tag2 tag2 = taggedKey.value;
        // The hash comparison rejects most unequal pairs cheaply before the field checks. As long
        // as Tag2's equals and hashCode agree, it cannot reject a pair whose fields are equal.
        return hashCode() == taggedKey.hashCode() && ((this.key == null && str == null) || (this.key != null && this.key.equals(str))) && ((this.value == null && tag2 == null) || (this.value != null && this.value.equals(tag2)));
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int hash = str != null ? str.hashCode() : 0;
        Tag2 errorCode = this.value;
        return hash + (errorCode != null ? errorCode.hashCode() : 0);
    }
}
