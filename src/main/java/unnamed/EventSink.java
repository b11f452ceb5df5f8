/*
 * Receives a key with its list of values and exposes the set of keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface EventSink {
   void accept3(String key, List values);

   Set keys();
}
