/*
 * Coordinates a full request and a thumbnail request, held in fullRequest and lock, under
 * parentLock: begin starts both, success or failure updates the matching side's state, and each
 * permission check asks the optional parent singleRequest before applying its own rule. Only
 * fullState decides whether the pair is complete, running or cancelled; thumbState is read only by
 * begin, pause and onRequestSuccess.
 */
package unnamed;

// States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
public final class ThumbnailRequestCoordinator implements TreeNode, Request4 {
    /**
     * Assigned after construction; begin, clear, pause and isAnyResourceSet call both children
     * with no null check, unlike isEquivalentTo.
     */
    public volatile ImageRequest fullRequest;
    public volatile Request4 lock;
    public final Object parentLock;
    public final TreeNode singleRequest;
    public boolean thumbRequest;
    /**
     * Both states start at 3, so a fresh coordinator reports isCancelled true until begin runs.
     */
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object obj, TreeNode treeNode) {
        this.parentLock = obj;
        this.singleRequest = treeNode;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean isSet;
        synchronized (this.parentLock) {
            isSet = this.lock.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return isSet;
    }

    @Override
    public final boolean canNotifyCleared(Request4 request) {
        boolean z;
        synchronized (this.parentLock) {
            TreeNode treeNode = this.singleRequest;
            z = (treeNode == null || treeNode.canNotifyCleared(this)) && request.equals(this.fullRequest) && this.fullState != 2;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.parentLock) {
            // If lock.begin() re-enters clear() on this thread, the reentrant monitor lets clear
            // reset this flag, and the second block then skips starting fullRequest.
            this.thumbRequest = true;
            try {
                // The thumbnail starts only while the full request has not succeeded and the
                // thumbnail is not already running.
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.lock.begin();
                }
                if (this.thumbRequest && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                this.thumbRequest = false;
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request4 request) {
        synchronized (this.parentLock) {
            // Any request other than lock counts as the full one: it is marked 4, the parent is
            // told, and the thumbnail is cleared unless its state is terminal.
            if (!request.equals(this.lock)) {
                this.fullState = 4;
                TreeNode treeNode = this.singleRequest;
                if (treeNode != null) {
                    treeNode.onRequestSuccess(this);
                }
                if (!ConversionUtils.isTerminalState(this.thumbState)) {
                    this.lock.clear();
                }
            } else {
                this.thumbState = 4;
            }
        }
    }

    @Override
    public final void onRequestFailed(Request4 request) {
        synchronized (this.parentLock) {
            // Unlike onRequestSuccess this tests against fullRequest, so any other request is
            // recorded as a thumbnail failure, and the parent hears only of full failures.
            if (request.equals(this.fullRequest)) {
                this.fullState = 5;
                TreeNode treeNode = this.singleRequest;
                if (treeNode != null) {
                    treeNode.onRequestFailed(this);
                    return;
                }
            } else {
                this.thumbState = 5;
            }
        }
    }

    @Override
    public final TreeNode getRoot() {
        TreeNode treeNode = this;
        synchronized (this.parentLock) {
            TreeNode parent = this.singleRequest;
            if (parent != null) {
                // Recurses up the parent chain; a coordinator with no parent is its own root.
                treeNode = parent.getRoot();
            }
        }
        return treeNode;
    }

    @Override
    public final boolean canSetImage(Request4 request) {
        boolean z;
        synchronized (this.parentLock) {
            TreeNode treeNode = this.singleRequest;
            // Until fullState is 4 either child may set an image; afterwards only fullRequest can,
            // so a late thumbnail is refused.
            z = (treeNode == null || treeNode.canSetImage(this)) && (request.equals(this.fullRequest) || this.fullState != 4);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request4 request) {
        boolean z;
        synchronized (this.parentLock) {
            TreeNode treeNode = this.singleRequest;
            // Only the full request reports status, and only while neither child has a resource
            // set; isAnyResourceSet takes parentLock again, which the reentrant monitor allows.
            z = (treeNode == null || treeNode.canNotifyStatusChanged(this)) && request.equals(this.fullRequest) && !isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (this.parentLock) {
            this.thumbRequest = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.lock.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final boolean isEquivalentTo(Request4 request) {
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        // Reads the volatile children without parentLock and compares them pair by pair, treating
        // two nulls as equal.
        ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator) request;
        ImageRequest request2 = this.fullRequest;
        if (request2 == null) {
            if (thumbnailRequestCoordinator.fullRequest != null) {
                return false;
            }
        } else if (!request2.isEquivalentTo(thumbnailRequestCoordinator.fullRequest)) {
            return false;
        }
        Request4 request3 = this.lock;
        Request4 request4 = thumbnailRequestCoordinator.lock;
        if (request3 == null) {
            if (request4 != null) {
                return false;
            }
        } else if (!request3.isEquivalentTo(request4)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.parentLock) {
            z = this.fullState == 4;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.parentLock) {
            z = this.fullState == 1;
        }
        return z;
    }

    @Override
    public final boolean isCancelled() {
        boolean z;
        synchronized (this.parentLock) {
            z = this.fullState == 3;
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.parentLock) {
            // A side is paused and set to 2 only when ConversionUtils.isTerminalState is false for
            // its state; otherwise its state stays as it was.
            if (!ConversionUtils.isTerminalState(this.thumbState)) {
                this.thumbState = 2;
                this.lock.pause();
            }
            if (!ConversionUtils.isTerminalState(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }
}
