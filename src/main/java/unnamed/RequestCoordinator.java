/*
 * Coordinates a full-size request and a thumbnail request as one request node. The full request
 * runs first, and the thumbnail is started only after the full request fails, after which the
 * thumbnail may set the image and report status. Every method except isEquivalentTo reads and
 * changes state under the shared lock. Most decisions also consult the parent node, if any, so the
 * coordinator can sit inside a larger request tree.
 */
package unnamed;

public final class RequestCoordinator implements TreeNode, Request4 {
    public final Object lock;
    public final TreeNode parent;
    public volatile Request4 fullRequest;
    public volatile Request4 thumbRequest;
    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int fullState;
    public int thumbState;

    /**
     * Both states start as cleared (3), so isCleared is true and isRunning false until begin is
     * called; the requests themselves must be assigned before begin, clear or isEmpty.
     */
    public RequestCoordinator(Object lock, TreeNode parent) {
        this.fullState = 3;
        this.thumbState = 3;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (lock) {
            complete = fullState == 4 || thumbState == 4;
        }
        return complete;
    }

    @Override
    public final boolean isEmpty() {
        boolean empty;
        synchronized (lock) {
            // True if either request reports empty; both request fields must already be set.
            empty = fullRequest.isEmpty() || thumbRequest.isEmpty();
        }
        return empty;
    }

    @Override
    public final boolean isCleared() {
        boolean cleared;
        synchronized (lock) {
            cleared = fullState == 3 && thumbState == 3;
        }
        return cleared;
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            this.fullState = 3;
            // The full request is cleared every time; the thumbnail only if it is not already
            // cleared, which avoids clearing it twice.
            this.fullRequest.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request4 request) {
        // Compares pairwise with another coordinator without taking either lock; any other
        // Request4 type is never equivalent.
        if (request instanceof RequestCoordinator) {
            RequestCoordinator other = (RequestCoordinator) request;
            if (this.fullRequest.isEquivalentTo(other.fullRequest) && this.thumbRequest.isEquivalentTo(other.thumbRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestSuccess(Request4 request) {
        synchronized (lock) {
            if (request.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            // The parent hears of success whichever child succeeded, and even if the request
            // matches neither.
            TreeNode parent = this.parent;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request4 request) {
        synchronized (lock) {
            TreeNode parent = this.parent;
            boolean result = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                boolean matches;
                // Example: while the full state is 1, only the full request may notify; once it is
                // 5, only the thumbnail may, and only when its state is 4 or 5.
                if (this.fullState != 5) {
                    matches = request.equals(this.fullRequest);
                } else if (request.equals(this.thumbRequest)) {
                    int thumbState = this.thumbState;
                    matches = thumbState == 4 || thumbState == 5;
                } else {
                    matches = false;
                }
                if (matches) {
                    result = true;
                }
            }
            return result;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request4 request) {
        synchronized (lock) {
            TreeNode parent = this.parent;
            // Clearing needs no check against the children; only the parent can refuse it.
            return parent == null || parent.canNotifyCleared(this);
        }
    }

    @Override
    public final TreeNode getRoot() {
        // Walks up through parents recursively; a coordinator with no parent is its own root.
        TreeNode root = this;
        synchronized (lock) {
            TreeNode parent = this.parent;
            if (parent != null) {
                root = parent.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean canSetImage(Request4 request) {
        synchronized (lock) {
            TreeNode parent = this.parent;
            // The full request may set the image; the thumbnail may do so once the full request has failed.
            return (parent == null || parent.canSetImage(this))
                    && (request.equals(this.fullRequest) || (this.fullState == 5 && request.equals(this.thumbRequest)));
        }
    }

    @Override
    public final void onRequestFailed(Request4 request) {
        synchronized (lock) {
            // A failed thumbnail is final and is reported to the parent; a failed full request is
            // not reported upward.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 5;
                TreeNode parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // Any request that is not the thumbnail is treated as the full request here.
            this.fullState = 5;
            // The full request failed, so fall back to the thumbnail request.
            if (this.thumbState != 1) {
                this.thumbState = 1;
                this.thumbRequest.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean running;
        synchronized (lock) {
            running = this.fullState == 1 || this.thumbState == 1;
        }
        return running;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            // Only the full request is started; the thumbnail waits for the fall back in
            // onRequestFailed.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running requests are paused; cleared, succeeded or failed ones keep their
            // state.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }
}
