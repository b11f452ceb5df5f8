/*
 * Runnable base holding a delay in milliseconds and a repeat flag, both mutable.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

	public long delayMillis;

	public boolean repeating;

	public TimedRunnable(long delay, boolean repeat) {
		this.delayMillis = delay;
		this.repeating = repeat;
	}
}
