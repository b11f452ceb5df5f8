/*
 * Passes each LocationSettingsResult arriving through the overridden zzb straight to the
 * LocationSettingsApiCall given at construction, via its setResult.
 */
package unnamed;

import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsResultCallback extends zzaa
{
   public final LocationSettingsApiCall taskSource;
   public LocationSettingsResultCallback(final LocationSettingsApiCall taskSource) {
      super();
      this.taskSource = taskSource;
   }
   @Override
   public final void zzb(final LocationSettingsResult task) {
      taskSource.setResult(task);
   }
}
