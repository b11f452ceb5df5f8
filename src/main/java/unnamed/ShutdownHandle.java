/*
 * Contract for something that can be shut down and asked whether it has terminated.
 */
package unnamed;

public abstract interface ShutdownHandle
{
    public abstract boolean isTerminated();

    public abstract void shutdown();
}
