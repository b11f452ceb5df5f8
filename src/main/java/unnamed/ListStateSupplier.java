package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class ListStateSupplier implements Function0 {
    public final byte kind;
    public final LazyListState listState;

    public ListStateSupplier(LazyListState listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyListState state = this.listState;

        // Kinds 0 and 1 return values read straight from the state. Any other kind returns a boxed
        // Boolean.
        switch (kind) {
            case 0: {
                return state.getFirstVisibleItemScrollOffset();
            }
            case 1: {
                return state.getLayoutInfo().getTotalItemsCount();
            }
            default: {
                // True when the last visible item is the last item of the list.
                boolean isAtEnd = false;
                // The item count must be positive and some item visible. With 10 items, the result
                // is true only when the last visible item has index 9.
                if (state.getLayoutInfo().getTotalItemsCount() > 0) {
                    Object lastItem = CollectionUtils.lastOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                    if (((LazyListItemInfo) lastItem) != null) {
                        if (((LazyListItemInfo) lastItem).getIndex() == state.getLayoutInfo().getTotalItemsCount() - 1) {
                            isAtEnd = true;
                        }
                    }
                    else {
                        isAtEnd = false;
                    }
                }
                else {
                    isAtEnd = false;
                }

                return isAtEnd;
            }
        }
    }
}
