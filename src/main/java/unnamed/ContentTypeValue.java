package unnamed;

/**
 * The content types of the identification SDK's requests, beside HttpHeader2's names: the
 * request builders (IdentityRequestFactory) read the decompiled enum's values array before
 * MessageSender.applyJsonContentType sets the one type they send, JSON.
 */
public final class ContentTypeValue {
    public static final ContentTypeValue JSON = new ContentTypeValue("application/json");

    /** The constants in order, as the enum's values array held them. */
    public static final ContentTypeValue[] $VALUES = {JSON};

    /** The type as written in the Content-Type header. */
    public final String value;

    private ContentTypeValue(String value) {
        this.value = value;
    }
}
