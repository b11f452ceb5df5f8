/*
 * Sends one observed value into the controller, with the target chosen by kind. Kind 0 sets the
 * list, kind 1 sets the end-reached flag, and any other kind sets the loading flag.
 */
package unnamed;

import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpectPointListObserver implements Function1 {
   public final byte kind;
   public final ExpectPointListController controller;

   public ExpectPointListObserver(ExpectPointListController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public Object invoke(Object value) {
      byte kind = this.kind;
      ExpectPointListController controller = this.controller;
      switch(kind) {
      case 0: {
         List list = (List) value;
         // Each branch casts the value and then null-checks it. A wrongly typed or null value
         // therefore throws before the controller changes.
         list.getClass();
         controller.setList(list);
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean endReached = (Boolean) value;
         endReached.getClass();
         controller.setEndReached(endReached);
         return Unit.INSTANCE;
      }
      default: {
         Boolean loading = (Boolean) value;
         loading.getClass();
         controller.setLoading(loading);
         return Unit.INSTANCE;
      }
      }
   }
}
