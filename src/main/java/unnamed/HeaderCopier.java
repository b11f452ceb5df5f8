/*
 * Copies each header name and value onto an HttpURLConnection, optionally leaving out
 * Content-Length.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderCopier implements Function2 {

    public final boolean skipContentLength;
    public final HttpURLConnection connection;

    public HeaderCopier(HttpURLConnection httpURLConnection, boolean skipContentLength) {
        this.skipContentLength = skipContentLength;
        this.connection = httpURLConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        if (this.skipContentLength) {
            List list = HeaderConstants.skipHeaders;
            // The match is exact and case-sensitive, so "content-length" would still be copied.
            if (str.equals("Content-Length")) {
                return Unit.INSTANCE;
            }
        }
        // addRequestProperty appends rather than replaces, so repeated names give multiple values.
        this.connection.addRequestProperty(str, str2);
        return Unit.INSTANCE;
    }
}
