/*
 * Sets a boolean MutableState and then runs an action. Kinds 0 and 1 set the state to true and
 * kind 2 sets it to false; any other kind throws NoWhenBranchMatchedException without touching
 * either.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   public final byte kind;
   public final MutableState state;
   public final Function0 action;

   public StateSetterAction(Function0 action, MutableState state, byte kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   public final Object invoke() {
      MutableState currentState = this.state;
      switch(this.kind) {
      case 0:
         // The state is written before the action runs, so the action already sees the new value.
         currentState.setValue(true);
         this.action.invoke();
         return Unit.INSTANCE;
      case 1:
         currentState.setValue(true);
         this.action.invoke();
         return Unit.INSTANCE;
      case 2:
         currentState.setValue(false);
         this.action.invoke();
         return Unit.INSTANCE;
      }
      throw new NoWhenBranchMatchedException();
   }
}
