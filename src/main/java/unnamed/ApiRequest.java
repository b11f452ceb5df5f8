package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One request of the eKYC client (ErrorHandler3 builds it, PrefixType.sendRequest sends it): the
 * path under the eKYC host, the method code (1 POST, 2 GET, 3 PUT), the headers, and either a text
 * body or multipart parts with their boundary.
 */
public final class ApiRequest {
    public final String path;
    public final int method;
    public final List headers;
    public final boolean doOutput;
    public final boolean doInput;
    public final String body;
    public final ArrayList multipartParts;
    public final String boundary;

    public ApiRequest(String path, int method, List headers, boolean doOutput, boolean doInput, String body,
            ArrayList multipartParts, String boundary) {
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.doOutput = doOutput;
        this.doInput = doInput;
        this.body = body;
        this.multipartParts = multipartParts;
        this.boundary = boundary;
    }
}
