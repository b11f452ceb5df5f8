/*
 * Runs one of two actions chosen by kind. Kind 0 formats how far past its deadline a call ran,
 * adds the responder's timeout details and a name resolution delay, and cancels the call with that
 * text. Any other kind hands the stored long to zzd.c.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzd;

import java.util.Locale;

/**
 * Runnable that, depending on its kind, either fails a call whose deadline was exceeded or passes
 * its time value on to a {@link zzd}.
 */
public final class DeadlineExceededTask implements Runnable {

  /**
   * Only 0 selects the cancelling path; every other value forwards to zzd.
   */
  public final byte kind;
  public final Object target;
  public final long deadlineNanos;

  public DeadlineExceededTask(Object target, long deadlineNanos, byte kind) {
    this.kind = kind;
    this.target = target;
    this.deadlineNanos = deadlineNanos;
  }

  private void run0() {
    ColorStateListBuilder b = new ColorStateListBuilder((byte) 2);
    ClientCall2 ct = (ClientCall2) target;
    ct.responder.appendTimeoutInsight(b);

    // The sign is split off first: -1500000000 gives seconds 1, nanos 500000000 and the text
    // -1.500000000s.
    long seconds = Math.abs(deadlineNanos) / 1000000000L;
    long nanos = Math.abs(deadlineNanos) % 1000000000L;
    StringBuilder buf = new StringBuilder("deadline exceeded after ");
    if (deadlineNanos < 0L) {
      buf.append('-');
    }
    buf.append(seconds);
    buf.append(String.format(Locale.US, ".%09d", Long.valueOf(nanos)));
    buf.append("s. ");
    Long nameResolutionDelay =
        (Long) ct.pendingFuture.getOption(StreamTracer.NAME_RESOLUTION_DELAY);
    // A missing option is printed as 0.000000000 seconds.
    buf.append(
        String.format(
            Locale.US,
            "Name resolution delay %.9f seconds. ",
            Double.valueOf(
                nameResolutionDelay == null
                    ? 0.0
                    : nameResolutionDelay.longValue() / ClientCall2.NANOS_PER_SECOND)));
    buf.append(b);

    ct.responder.cancel(CoroutineDispatchers.DEADLINE_EXCEEDED.withDescription(buf.toString()));
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        run0();
        return;
      default:
        ((zzd) target).c(deadlineNanos);
        return;
    }
  }
}
