/*
 * Pairs a Google ApiKey with its own TaskCompletionSource, created fresh for every holder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiKeyTaskHolder {
   public final TaskCompletionSource taskSource = new TaskCompletionSource<>();
   public final ApiKey apiKey;

   public ApiKeyTaskHolder(ApiKey apiKey) {
      this.apiKey = apiKey;
   }
}
