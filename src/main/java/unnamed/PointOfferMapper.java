/*
 * Converts a promotion JSON into a PointGetOfferPromotion, turning each offer into a PointGetOffer
 * with a typed id, a parsed URL and a parsed period. Any failure aborts the whole conversion.
 */
package unnamed;

import com.galratix.pointclub.api.json.PointGetOfferJson;
import com.galratix.pointclub.api.json.PointGetOfferPromotionJson;

import java.net.URL;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PointOfferMapper {
   public static final Lazy lazyMapper = LazyKt.lazy(new LazyInitializer((byte) 22));

   public static PointGetOfferPromotion toPromotion(PointGetOfferPromotionJson json) {
      try {
         String categoryId = json.categoryId;
         boolean shouldShowSalesAlert = json.shouldShowSalesAlert;
         Iterable promotions = json.promotionList;
         // Capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the fallback.
         ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(promotions, 10));
         for (PointGetOfferJson offer : (Iterable<PointGetOfferJson>) promotions) {
            String promotionText;
            // A null promotionText becomes "PR"; new URL throws on a malformed url, ending the
            // mapping with no partial result.
            list.add(new PointGetOffer(new OfferId(offer.offerId), offer.title, offer.description, offer.reward, offer.label,
                  new URL(offer.url), ValueParser.parse(offer.period),
                  (promotionText = offer.promotionText) == null ? "PR" : promotionText));
         }
         return new PointGetOfferPromotion(categoryId, shouldShowSalesAlert, list);
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, checked ones included, without the method
         // declaring them.
         throw rethrowUnchecked(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
