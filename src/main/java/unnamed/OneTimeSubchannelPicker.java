/*
 * Picker used in one of two setups, chosen by constructor. Mode 0 pairs a PrimaryBalancer owner
 * with a PrimaryBalancer target. Mode 1 pairs a SubchannelBalancer owner with a subchannel handle.
 * On the first pick it posts a task on the owner's helper executor, and started stops later or
 * concurrent picks from posting it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Schedules its follow-up task only on the first pick; every pick returns the empty outcome. */
public final class OneTimeSubchannelPicker extends ResultProvider {

  public final byte mode;
  public final Balancer owner;
  /**
   * compareAndSet lets exactly one caller win the first pick, even when picks race on several
   * threads.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final Object subchannel;

  @Override
  public final PickOutcome defaultResult(PickArgs args) {
    switch (mode) {
      case 0: {
        if (!started.compareAndSet(false, true))
          return PickOutcome.NO_RESULT;
        // These casts rely on mode matching the constructor that was used: in mode 0 both owner
        // and subchannel are PrimaryBalancer.
        SerialExecutor4 executor = ((PrimaryBalancer) owner).helper.getExecutor();
        PrimaryBalancer target = (PrimaryBalancer) subchannel;
        executor.execute(new TaggedRunnable(target, (byte) 2));
        return PickOutcome.NO_RESULT;
      }
      default: {
        if (!started.compareAndSet(false, true))
          return PickOutcome.NO_RESULT;
        ((SubchannelBalancer) owner).helper.getExecutor().execute(new CloseTask(this, (byte) 17));
        return PickOutcome.NO_RESULT;
      }
    }
  }

  public OneTimeSubchannelPicker(PrimaryBalancer owner, PrimaryBalancer target) {
    this.mode = 0;
    this.owner = owner;
    this.subchannel = target;
  }
  public OneTimeSubchannelPicker(SubchannelBalancer owner, SubchannelHandle subchannel) {
    this.mode = 1;
    this.owner = owner;
    // A null subchannel is rejected here, before the field is set.
    Checks.checkNotNull(subchannel, "subchannel");
    this.subchannel = subchannel;
  }
}
