package unnamed;

import android.view.View;

/**
 * Implemented by anything that can hand out an Android View on request.
 */
public interface ViewProvider {
    View getView();

    /** The error observer's name for the same view. */
    default View currentView() {
        return getView();
    }
}
