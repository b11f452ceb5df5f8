package unnamed;

public final class DataSourceAdapter extends BaseCallable {

    public final ObservableSubscription source;

    public DataSourceAdapter(ObservableSubscription source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(TaskListener s) {
        TaskListenerWrapper parent = new TaskListenerWrapper(s);
        source.subscribe(parent);
    }


    public final Emitter createAdapter() {
        return new SafeFlowOperator(source, (byte) 0);
    }

}
