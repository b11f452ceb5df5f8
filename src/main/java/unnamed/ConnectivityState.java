/*
 * Lists five connection states as plain constants with no extra data.
 */
package unnamed;

public enum ConnectivityState {
   CONNECTING,
   READY,
   TRANSIENT_FAILURE,
   IDLE,
   SHUTDOWN;

   private ConnectivityState() {
   }
}
