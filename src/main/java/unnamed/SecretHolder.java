/*
 * Holds a single NfcCardWrapper reference, stored as given without a null check.
 */
package unnamed;

public final class SecretHolder {
    public final NfcCardWrapper card;

    public SecretHolder(NfcCardWrapper card) {
        this.card = card;
    }
}
