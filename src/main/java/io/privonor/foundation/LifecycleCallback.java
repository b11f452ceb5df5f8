package io.privonor.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The task an ActivityTaskScheduler runs once: when its activity is destroyed, or when the timeout
 * passes after the activity resumed.
 */
public interface LifecycleCallback extends Function0<Unit> {
}
