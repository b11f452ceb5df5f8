/*
 * Immutable pair of light-theme and dark-theme icon URLs, with value equality over both fields.
 */
package unnamed;

import java.net.URL;

public final class FeatureSpecialRewardIconImageUrls {
   public final URL lightUrl;
   public final URL darkUrl;

   public FeatureSpecialRewardIconImageUrls(URL lightUrl, URL darkUrl) {
      this.lightUrl = lightUrl;
      this.darkUrl = darkUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof FeatureSpecialRewardIconImageUrls)) {
            return false;
         }

         FeatureSpecialRewardIconImageUrls other = (FeatureSpecialRewardIconImageUrls) o;
         // URL.equals may resolve host names and so can block; a null URL in this object throws
         // NullPointerException.
         if (!this.lightUrl.equals(other.lightUrl) || !this.darkUrl.equals(other.darkUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields as light * 31 + dark, matching the two fields that equals compares.
      return this.lightUrl.hashCode() * 31 + this.darkUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "PointGetFeatureSpecialRewardIconImageUrl(light=" + this.lightUrl + ", dark=" + this.darkUrl + ")";
   }
}
