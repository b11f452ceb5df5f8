/*
 * Value object pairing an encrypted user id with an ad unit id; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class GameOfferwallUser {
    public final EncryptedUserId encryptedUserId;
    public final AdUnitId adUnitId;

    public GameOfferwallUser(EncryptedUserId encryptedUserId, AdUnitId adUnitId) {
        this.encryptedUserId = encryptedUserId;
        this.adUnitId = adUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOfferwallUser)) {
            return false;
        }
        GameOfferwallUser gameOfferwallUser = (GameOfferwallUser) obj;
        // Each field's own equals decides the result, and a null field here throws
        // NullPointerException.
        return this.encryptedUserId.equals(gameOfferwallUser.encryptedUserId) && this.adUnitId.equals(gameOfferwallUser.adUnitId);
    }

    @Override
    public final int hashCode() {
        // Hashes the ids' value fields, not the id objects: 31 times the user-id hash plus the
        // ad-unit hash, so hashes 2 and 5 give 67.
        return this.adUnitId.value.hashCode() + (this.encryptedUserId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GameOfferwallUser(encryptedUserId=" + this.encryptedUserId + ", adUnitId=" + this.adUnitId + ")";
    }
}
