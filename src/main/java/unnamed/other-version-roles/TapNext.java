// Another version's walkthrough tap event: it extends an analytics TapEvent with a no-argument constructor, while
// the tree's TapEvent is final and takes its event type and screen. Its one caller (ViewModelCoroutine, the
// walkthrough's next button) sends it on WalkthroughViewModel.navigationChannel, whose collector (UiEventCollector
// kind 27) reads WalkthroughPageEvent: the tree's NextPageEvent (page), which TapNext names by typealias
// (TapNextAlias.kt).
package unnamed;

/**
 * Tap event carrying an index. Two events are equal exactly when their indexes match, and the hash
 * follows the int.
 */
final public class TapNext extends TapEvent {

    final public int index;

    public TapNext(final int index) {
        super();
        this.index = index;
    }

    @Override
    final public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapNext)) {
            return false;
        }
        final TapNext tapNext = (TapNext) o;
        return this.index == tapNext.index;
    }

    @Override
    final public int hashCode() {
        final int hashCode = Integer.hashCode(this.index);
        return hashCode;
    }

    @Override
    final public String toString() {
        // Index 3 renders as "TapNext(index=3)".
        return StringFormatter.wrapInt(this.index, "TapNext(index=", ")");
    }

}
