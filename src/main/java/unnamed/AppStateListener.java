/*
 * Callback that receives each new application state as a ProtoBytes value.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(ProtoBytes state);
}
