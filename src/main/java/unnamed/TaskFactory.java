/*
 * Declares building a ContentValue from a spec, headers, options and tracers.
 */
package unnamed;

/**
 * A factory for tasks.
 */
public interface TaskFactory extends ServiceFactory3 {
  ContentValue setContentValue(
      TaskSpec spec,
      TaskHeaders headers,
      TaskOptions options,
      StreamTracer[] tracers);
}
