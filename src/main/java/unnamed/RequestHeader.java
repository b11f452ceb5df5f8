package unnamed;

/**
 * One header of an eKYC request (PrefixType.buildHeaders, ErrorHandler3).
 */
public final class RequestHeader {
    public final String name;
    public final String value;

    public RequestHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
