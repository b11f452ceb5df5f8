package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds the eKYC client's requests (EkycVerifier) from an endpoint (its path, its method code and
 * whether it sends a body) and the headers of PrefixType.buildHeaders: a JSON body, or multipart
 * parts under a fresh boundary.
 */
public final class ErrorHandler3 {
    public final byte kind;

    public ErrorHandler3(byte kind) {
        this.kind = kind;
    }

    public static ApiRequest createJsonRequest(EndpointContract endpoint, List headers, String body) {
        ArrayList allHeaders = new ArrayList<>(headers);
        allHeaders.add(new RequestHeader("Content-Type", "application/json; charset=UTF-8"));
        return new ApiRequest(endpoint.getPath(), endpoint.getCode(), allHeaders, endpoint.isEnabled(), true, body, null, null);
    }

    public static ApiRequest createFormRequest(EndpointContract endpoint, List headers, ArrayList parts) {
        String boundary = UUID.randomUUID().toString();
        ArrayList allHeaders = new ArrayList<>(headers);
        allHeaders.add(new RequestHeader("Content-Type", "multipart/form-data; boundary=" + boundary));
        return new ApiRequest(endpoint.getPath(), endpoint.getCode(), allHeaders, endpoint.isEnabled(), true, null, parts, boundary);
    }
}
