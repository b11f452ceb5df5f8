/*
 * Wraps one of two deferred calls in a Function0, picked by the constructor used: loading review
 * content on a view model, or forwarding a callback, flag, content, action and state to n$f$a.a.
 * The first, second and third fields hold different types in each mode, so invoke casts them
 * according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n$f$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction2 implements Function0 {
   /**
    * 0 for the view model constructor, 1 for the callback one; no other value is ever set.
    */
   public final byte kind;
   public final Object target;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   public DeferredAction2(DMMContentReviewListViewModel viewModel, String first, String second, String third, boolean flag) {
      super();
      this.kind = 0;
      this.target = viewModel;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * Stores content in first, action in second and state in third, the order the default branch
    * casts them back in.
    */
   public DeferredAction2(Function1 callback, boolean flag, Function2 content, Function0 action, MutableState state) {
      super();
      this.kind = 1;
      this.target = callback;
      this.flag = flag;
      this.first = content;
      this.second = action;
      this.third = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean flag = this.flag;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((DMMContentReviewListViewModel)target).loadContent((String)first, (String)second, (String)third, flag);
         return Unit.INSTANCE;
      default:
         return n$f$a.a((Function1)target, flag, (Function2)first, (Function0)second, (MutableState)third);
      }
   }
}
