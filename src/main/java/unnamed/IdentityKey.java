/*
 * Map key that pairs a message object, compared by reference rather than by equals, with an int
 * tag.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class IdentityKey {
    public final Object message;
    public final int tag;

    public IdentityKey(int i, MessageLite messageLite) {
        this.message = messageLite;
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        // Requires the same message instance, matching the identity-based hash below.
        if (this.message == identityKey.message && this.tag == identityKey.tag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the identity hash with the tag; identity hash 2 and tag 5 give 2*65535+5 =
        // 131075, and int overflow simply wraps.
        return (System.identityHashCode(this.message) * 65535) + this.tag;
    }
}
