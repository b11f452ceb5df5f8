package unnamed;

import java.io.File;

/**
 * Writes a value to a file under the given options; returns whether the write succeeded.
 */
public interface ResourceFileEncoder {
    boolean encode(Object data, File file, RequestOptions options);
}
