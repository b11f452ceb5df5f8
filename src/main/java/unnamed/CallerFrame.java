/*
 * Declares one accessor that returns another CallerFrame, so implementations can be followed from
 * one frame to the next as a chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
