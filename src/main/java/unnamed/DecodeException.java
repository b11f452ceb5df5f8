package unnamed;

/**
 * An answer of the eKYC server that is not the JSON the client expects (RequestFactory.fromJson,
 * EkycVerifier): the JSONException is its cause.
 */
public class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
