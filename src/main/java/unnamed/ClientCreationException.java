package unnamed;

/**
 * EkycVerifier.createClient before setUp has given it the eKYC client.
 */
public class ClientCreationException extends Exception {
    public ClientCreationException(String message) {
        super(message);
    }
}
