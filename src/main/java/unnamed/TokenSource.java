/*
 * Contract for anything that hands out a token asynchronously, as a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenSource {
    Task getToken();
}
