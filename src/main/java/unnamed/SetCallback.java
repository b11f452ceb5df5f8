/*
 * Callback interface whose single method receives a Set.
 */
package unnamed;

import java.util.Set;

public interface SetCallback {
    void onSetChanged(Set set);
}
