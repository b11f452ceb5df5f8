/*
 * Keeps a single Application instance, set once by the constructor and exposed read-only.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder2 {
   public final Application application;

   public ApplicationHolder2(Application application) {
      this.application = application;
   }
}
