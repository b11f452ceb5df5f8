/*
 * A contract for sending string messages over a channel that can be stopped.
 */
package unnamed;

public interface MessageChannel {
    public void send(String str);

    public void stop();
}
