package unnamed;

/**
 * The card reader settings that every NfcCardWrapper of kind 9 (the reader JpkiChipReader makes for
 * an activity) shares: made once, kept in ReaderDefaults.fallbackHolder. The byte selects the role,
 * as in the other merged classes; 6 is the one the tree builds.
 */
public final class GlobalState {
    public final byte kind;

    public GlobalState(byte kind) {
        this.kind = kind;
    }
}
