package unnamed;

import android.content.Intent;

/***
 Functional interface for consuming an {@link Intent}.
 ***/
public interface IntentConsumer {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    void accept(Intent intent);
}
