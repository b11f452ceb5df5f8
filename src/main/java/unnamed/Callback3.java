package unnamed;

/** The fragment's callback: the queue ItrustLaunchRunnable posts its steps on. */
public final class Callback3 {
    public final MynaIdentificationFragment fragment;
    public final TaskQueue handler = ThreadHolderCache.chipProcessingThread();

    Callback3(MynaIdentificationFragment fragment) {
        this.fragment = fragment;
    }
}
