/*
 * Thread factory that wraps each task in an ActionRunnable2 tied to this factory. It creates the
 * thread with the platform default factory and names it with the prefix and a per-factory counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
	public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
	public final String namePrefix;
	public final byte priority;
	public final StrictMode.ThreadPolicy threadPolicy;
	/**
	 * getAndIncrement numbers threads from 0 and keeps names unique under concurrent creation. A
	 * prefix of Worker gives Worker Thread #0, then Worker Thread #1.
	 */
	public final AtomicLong threadCounter = new AtomicLong();

	public NamedThreadFactory3(String namePrefix, int priority,
							   StrictMode.ThreadPolicy threadPolicy) {
		this.namePrefix = namePrefix;
		this.priority = (byte) priority;
		this.threadPolicy = threadPolicy;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		ActionRunnable2 actionRunnable = new ActionRunnable2(this, runnable, (byte) 14);
		final Thread newThread = defaultFactory.newThread(actionRunnable);
		final Locale root = Locale.ROOT;
		newThread.setName(namePrefix + " Thread #" + threadCounter.getAndIncrement());
		return newThread;
	}
}
