/*
 * Keeps a ChipReadPositionPresenter reference as a WorkingViewUpdateListener, adding nothing else.
 */
package unnamed;

public final class DelegateHolder implements WorkingViewUpdateListener {
    public final ChipReadPositionPresenter source;

    public DelegateHolder(ChipReadPositionPresenter source) {
        this.source = source;
    }
}
