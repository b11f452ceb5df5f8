package unnamed;

import android.app.Activity;

/***
 Functional interface for consuming an {@link Activity}.
 ***/
public interface ActivityConsumer {
    /**
     * Single abstract method, so a lambda or method reference can implement it.
     */
    void accept2(Activity activity);
}
