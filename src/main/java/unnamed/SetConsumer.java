/*
 * Callback that receives a Set of items to process.
 */
package unnamed;

import java.util.Set;

public interface SetConsumer {
    void accept(Set httpcookies);
}
