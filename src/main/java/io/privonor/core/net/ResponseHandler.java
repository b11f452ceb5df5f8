package io.privonor.core.net;

/**
 * Told when a call to the SDK's server has finished, whatever its outcome. Kind 0 follows the
 * installed-apps sync of InstalledAppReceiver: the next queued check may then run.
 */
public final class ResponseHandler {
    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    public void onFinished(boolean success) {
        if (this.kind == 0) {
            InstalledAppReceiver.processNextQueuedContext();
        }
    }
}
