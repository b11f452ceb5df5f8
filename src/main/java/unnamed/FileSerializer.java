/*
 * Contract for reading a value from a file, writing one, and reporting its class.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getValueClass();

    Object read(File file) throws FileNotFoundException;

    void write(Object data) throws IOException;
}
