/*
 * Route descriptor built on BaseItem. It stores three strings, a priority and two builders. It
 * also precomputes the highest rank among the items held by the entries builder.
 */
package unnamed;

import java.util.Iterator;

public final class RouteGroup extends BaseItem {
   public final String routeName;
   public final String routePath;
   public final String routeId;
   public final int priority;
   public final ColorStateListBuilder entries;
   public final ColorStateListBuilder fallback;
   public final int maxIndex;

   public RouteGroup(AppContext context, String routeName, String routePath, String routeId, int priority, ColorStateListBuilder entries, ColorStateListBuilder fallback) {
      super(context);
      com.appsflyer.internal.f.e(routeName, routePath, routeId);
      this.routeName = routeName;
      this.routePath = routePath;
      this.routeId = routeId;
      this.priority = priority;
      this.entries = entries;
      this.fallback = fallback;
      // Highest index among the entries, or 0 when there are none.
      Iterator iterator = entries.entries.iterator();
      Integer maxIndexOrNull;
      if (!iterator.hasNext()) {
         maxIndexOrNull = null;
      } else {
         // Each element is cast to StageRank, so any other element type throws ClassCastException;
         // a null rank makes compareTo throw NullPointerException.
         maxIndexOrNull = ((StageRank) iterator.next()).getRank();
         while (iterator.hasNext()) {
            Integer index = ((StageRank) iterator.next()).getRank();
            // The maximum is replaced only by a strictly larger rank: ranks 2, 5, 5, 3 give 5,
            // taken from the first 5.
            if (maxIndexOrNull.compareTo(index) < 0) {
               maxIndexOrNull = index;
            }
         }
      }

      // An empty entries list gives 0, the same result as a list whose highest rank is 0.
      this.maxIndex = maxIndexOrNull != null ? maxIndexOrNull.intValue() : 0;
   }
}
