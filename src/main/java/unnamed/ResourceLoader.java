/*
 * Contract for loading a themed resource by id, naming the type it produces, and writing data,
 * where writing may throw IOException.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceLoader {
    Object load(int id, Resources.Theme theme, Resources resources);

    Class resourceType();

    void write(Object data) throws IOException;
}
