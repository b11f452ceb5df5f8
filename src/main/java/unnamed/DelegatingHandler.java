/*
 * Adapts a target object to BaseHandler, with kind choosing the behavior. Kind 0 wraps a Merger
 * and may decorate request factories; kind 1 wraps a SessionHolder and passes its channel state to
 * the owning manager. All other cases fall back to BaseHandler.
 */
package unnamed;

public final class DelegatingHandler extends BaseHandler {
    public final byte kind;
    public final Object target;

    public DelegatingHandler(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(ChannelState state, ResultProvider result) {
        switch (this.kind) {
            case 1:
                {
                    SessionHolder holder = (SessionHolder) this.target;
                    SessionManager2 manager = holder.manager;
                    // Updates for a holder that is no longer registered in manager.children are
                    // dropped entirely.
                    if (manager.children.containsKey(holder.key)) {
                        holder.state = state;
                        holder.result = result;
                        // State and result are recorded even after shutdown or during an update,
                        // but a refresh happens only outside both. IDLE also refreshes the
                        // holder's handle before the manager recomputes its state.
                        if (!holder.shutdown && !manager.inUpdate) {
                            if (state == ChannelState.IDLE) {
                                holder.handle.refresh();
                            }
                            manager.refreshState();
                        }
                    }
                    return;
                }
            default:
                super.onStateChanged(state, result);
                return;
        }
    }

    @Override
    public final Merger getOwner() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (Merger) target;
            default:
                // Every kind except 0 expects the target to be a SessionHolder and reports its
                // manager's merger.
                return ((SessionHolder) target).manager.merger;
        }
    }

    @Override
    public RequestFactory decorate(EncodeOptions options) {
        switch (this.kind) {
            case 0:
                {
                    EventListener2 listener = (EventListener2) options.getValue();
                    RequestFactory factory = super.decorate(options);
                    // Without a listener, the factory built by BaseHandler is returned unchanged.
                    if (listener != null) {
                        ConfigValues config = factory.getConfig();
                        ConfigKey key = Keys.delegateKey;
                        // Wrap only once: skip when the marker attribute is already present
                        if (config.entries.get(key) == null) {
                            factory = new HealthCheckingDelegate(factory, listener);
                        }
                    }
                    return factory;
                }
            default:
                return super.decorate(options);
        }
    }
}
