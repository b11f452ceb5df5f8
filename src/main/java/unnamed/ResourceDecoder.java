/*
 * A decoder is asked handles for a source before decode builds a sized result.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, RequestOptions options) throws IOException;
    SizedObjectSource decode(Object source, int width, int height, RequestOptions options) throws IOException;
}
