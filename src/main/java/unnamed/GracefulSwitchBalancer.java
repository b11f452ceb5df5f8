/*
 * Holds a current and a pending child balancer and forwards every call to the pending one when one
 * is staged, otherwise to the current one. switchTo builds a new child from a provider through a
 * DelegatingHelper. swapToPending promotes that child, reports the stored state and picker to the
 * helper and shuts the old child down. The shared noopDelegate fills any slot that has no child,
 * so the delegate fields are never null.
 */
package unnamed;

public final class GracefulSwitchBalancer extends Keys {
    /**
     * This is the picker stored by switchTo until a swap reports it.
     */
    public static final ConstantPicker EMPTY_PICKER = new ConstantPicker((byte) 1);
    public final BaseHandler helper;
    public Keys currentDelegate;
    public ResultProvider currentPicker;
    public ConnectivityState currentState;
    public OutlierDetectionProvider currentProvider;
    /**
     * While this is true, switchTo only stages the new child, and swapToPending must be called
     * later to promote it.
     */
    public boolean deferring;
    public final NoopBalancer noopDelegate;
    public Keys pendingDelegate;
    public OutlierDetectionProvider pendingProvider;

    public GracefulSwitchBalancer(BaseHandler baseHandler) {
        NoopBalancer noop = new NoopBalancer(this);
        this.noopDelegate = noop;
        this.currentDelegate = noop;
        this.pendingDelegate = noop;
        this.helper = baseHandler;
    }

    @Override
    public final boolean canHandleEmptyAddressList() {
        return activeDelegate().canHandleEmptyAddressList();
    }

    @Override
    public final void handleNameResolutionError(CoroutineDispatchers status) {
        activeDelegate().handleNameResolutionError(status);
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddresses addresses) {
        activeDelegate().handleResolvedAddresses(addresses);
    }

    @Override
    public final void requestConnection() {
        activeDelegate().requestConnection();
    }

    @Override
    public final void shutdown() {
        // Both slots are shut down, and a slot holding noopDelegate just receives its shutdown
        // call.
        this.pendingDelegate.shutdown();
        this.currentDelegate.shutdown();
    }

    public final Keys activeDelegate() {
        Keys pending = this.pendingDelegate;
        // A noop pending slot means nothing is staged, so calls fall back to the current child.
        return pending == this.noopDelegate ? this.currentDelegate : pending;
    }

    public final void swapToPending() {
        // The state and picker stored last go to the helper before the old child stops, for
        // example CONNECTING with EMPTY_PICKER right after switchTo.
        this.helper.updateState(this.currentState, this.currentPicker);
        this.currentDelegate.shutdown();
        this.currentDelegate = this.pendingDelegate;
        this.currentProvider = this.pendingProvider;
        this.pendingDelegate = this.noopDelegate;
        this.pendingProvider = null;
    }

    public final void switchTo(OutlierDetectionProvider provider) {
        // Asking again for the provider that is already pending changes nothing.
        if (provider != this.pendingProvider) {
            // Any staged child is discarded first, so at most one pending child exists.
            this.pendingDelegate.shutdown();
            this.pendingDelegate = this.noopDelegate;
            this.pendingProvider = null;
            this.currentState = ConnectivityState.CONNECTING;
            this.currentPicker = EMPTY_PICKER;
            // Switching back to the current provider creates no new balancer and leaves the
            // current child active.
            if (provider != this.currentProvider) {
                DelegatingHelper delegatingHelper = new DelegatingHelper(this);
                Keys balancer = provider.createLoadBalancer(delegatingHelper);
                // The helper is built before the balancer exists, so its back-reference is filled
                // in here once creation returns.
                delegatingHelper.balancer = balancer;
                this.pendingDelegate = balancer;
                this.pendingProvider = provider;
                if (!this.deferring) {
                    swapToPending();
                }
            }
        }
    }

    @Override
    public final String toString() {
        SessionHelper stringHelper = ObjectHelper.simpleNameOf(this);
        stringHelper.addObjectEntry(activeDelegate(), "delegate");
        return stringHelper.toString();
    }
}
