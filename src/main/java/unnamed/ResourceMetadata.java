/*
 * Immutable record that stores descriptive data for a resource together with the source, which is
 * passed to the base record.
 */
package unnamed;

import java.net.URL;
import java.util.Date;

public final class ResourceMetadata extends BaseRecord {
   public final String title;
   public final boolean enabled;
   public final Date startDate;
   public final Date endDate;
   public final URL homeUrl;
   /**
    * rating is a boxed Double and so can be null, unlike the primitive count.
    */
   public final Double rating;
   public final int count;
   public final URL imageUrl;

   public ResourceMetadata(RecordSource source, String title, boolean enabled, Date startDate, Date endDate, URL homeUrl, Double rating, int count, URL imageUrl) {
      super(source);
      this.title = title;
      this.enabled = enabled;
      this.startDate = startDate;
      this.endDate = endDate;
      this.homeUrl = homeUrl;
      this.rating = rating;
      this.count = count;
      this.imageUrl = imageUrl;
   }
}
