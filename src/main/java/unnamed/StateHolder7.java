/*
 * Mutable pair of a StateModel and an int status, with no logic of its own.
 */
package unnamed;

public final class StateHolder7 {
    public StateModel info;
    public int status;
}
