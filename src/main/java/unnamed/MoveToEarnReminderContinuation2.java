/*
 * Continuation for the receiver's suspending shouldShowReminder. When resumed, it stores the
 * result, sets the high bit of label, and passes itself back into shouldShowReminder, returning
 * whatever that call returns.
 */
package unnamed;

import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveToEarnReminderContinuation2 extends ContinuationImpl {
   /**
    * Holds the value given to the most recent invokeSuspend.
    */
   public Object result;
   public int label;
   public final MoveToEarnReminderReceiver receiver;

   public MoveToEarnReminderContinuation2(MoveToEarnReminderReceiver receiver, Continuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      int stability = MoveToEarnReminderReceiver.$stable;
      return this.receiver.shouldShowReminder(this);
   }
}
