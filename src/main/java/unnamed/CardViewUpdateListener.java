package unnamed;

/** The card view's update listener (the view stores it and calls nothing on it). */
public final class CardViewUpdateListener implements ViewUpdatedListener {
    public final MynaIdentificationFragment fragment;

    CardViewUpdateListener(MynaIdentificationFragment fragment, byte kind) {
        this.fragment = fragment;
    }
}
