/*
 * Value pair of light and dark icon URLs whose equality and hash are based on each URL's
 * external-form string.
 */
package unnamed;

import java.net.URL;

public final class OfferRewardIconUrls {
   public final URL light;
   public final URL dark;

   public OfferRewardIconUrls(URL light, URL dark) {
      this.light = light;
      this.dark = dark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OfferRewardIconUrls) {
            OfferRewardIconUrls urls = (OfferRewardIconUrls)other;
            // Comparing strings keeps equality textual, since URL.equals can resolve host names
            // over the network.
            if (this.light.toExternalForm().equals(urls.light.toExternalForm())
                  && this.dark.toExternalForm().equals(urls.dark.toExternalForm())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two strings that equals compares, with light weighted by 31, so equal
      // objects produce equal hashes.
      return this.dark.toExternalForm().hashCode() + this.light.toExternalForm().hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PointGetOfferRewardIconImageUrl(light=" + this.light + ", dark=" + this.dark + ")";
   }
}
