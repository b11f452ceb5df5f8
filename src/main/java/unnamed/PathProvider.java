/*
 * ListChangeListener that can also supply an android.graphics.Path on request.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends ListChangeListener {
    Path getPath();
}
