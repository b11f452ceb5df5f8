/*
 * Forwards items downstream only while demand remains and otherwise hands them to the onOverflow
 * hook instead of buffering them.
 */
package unnamed;

public abstract class DropOnBackpressureSubscriber extends ExceptionBase {
    private static final long serialVersionUID = 4127754106204442833L;

    @Override
    public final void onNext(Object obj) {
        if (resource.isDisposed()) {
            return;
        }
        // get() serves as the outstanding request count: a non-zero value lets the item through,
        // and decrementRequested lowers it by one.
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else if (get() != 0) {
            this.downstream.onNext(obj);
            CommonUtils3.decrementRequested(this, 1L);
        } else {
            onOverflow();
        }
    }

    /**
     * The default does nothing, so an item arriving with no demand is dropped.
     */
    public void onOverflow() {
    }

    public DropOnBackpressureSubscriber(Observer2 observer2) {
        super(observer2);
    }
}
