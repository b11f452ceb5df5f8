package unnamed;

/**
 * The eKYC server's answer as PrefixType.readResponse reads it: the whole body and the status code.
 */
public class ApiResponse {
    public final String body;
    public final int statusCode;

    public ApiResponse(String body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}
