package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count a pager reads (kind 6, PedometerScreens' rememberPagerState): the size of the
 * page list it was built around.
 */
public final class ListSizeLambda implements Function0 {
    public final List list;
    public final byte kind;

    public ListSizeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.list.size());
    }
}
