package unnamed;

/**
 * The eKYC module's shared singletons, kept in static fields and built on first use by their readers
 * (ProtoWireCodec.getApiLogger builds the card wrapper once and keeps it here).
 */
public final class Merger {
    public static NfcCardWrapper nfcCard;

    private Merger() {
    }
}
