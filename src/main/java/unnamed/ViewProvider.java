package unnamed;

import android.view.View;

/**
 * Implemented by anything that can hand out an Android View on request.
 */
public interface ViewProvider {
    View getView();
}
