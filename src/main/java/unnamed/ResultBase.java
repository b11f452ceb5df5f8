package unnamed;

/**
 * The common base of a call's outcome: FailureResult carries the throwable of a call that failed
 * (HighOrLowResultCollector tells the outcomes apart with is-checks).
 */
public abstract class ResultBase {
}
