package unnamed;

import android.app.Application;

/**
 * An encrypted preferences store whose file name, passed to the base provider, is "latest_notice".
 */
public final class LatestNoticeStore extends EncryptedPrefsProvider {
   public final String key = "latest_notice";

   public LatestNoticeStore(Application application) {
      super(application);
   }

   @Override
   public final String getPrefsName() {
      return this.key;
   }
}
