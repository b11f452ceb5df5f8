package unnamed;

public abstract class PayloadKeys {

    public static final ImmutableStringList payloadKeys;

    static {
        // Five keys, kept in this order and used as given.
        payloadKeys = ImmutableStringList.of("nm", "c", "o", "tr", "hd");
    }
}
