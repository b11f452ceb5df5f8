/*
 * Both public fields start null, and any caller may reassign them.
 */
package unnamed;

/**
 * {@link ActionDispatcher}のペア。
 */
public final class ConfirmPair {
    public ActionDispatcher first;
    public ActionDispatcher second;
}
