// Roles of SingleEventLiveData from another version of the app: no file of the tree builds kind 0 (its constructor over a
// PluginDefinition) or reads what its h (onActive) launches. Out of both builds (README, What stays out).
package unnamed;

// from the constructors (kind 0)
    public SingleEventLiveData(PluginDefinition value) {
        super();
        this.kind = 0;
        this.pendingFlag = value;
    }

// from h (kind 0)
    @Override
    public void h() {
        switch (this.kind) {
            case 0:
                DispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
                // Starts the task on a new scope built from the IO dispatcher and a fresh job.
                // Kind 1 does nothing here.
                RewardedAdUtils.launchWithDefaults(KotlinInteropUtils.createScope(IoDispatcher2.dispatcher.plus(KotlinInteropUtils.createEmptyJob())), null, null, new SuspendLambdaTask(this, null, (byte) 13), 3);
                return;
            default:
                return;
        }
    }

