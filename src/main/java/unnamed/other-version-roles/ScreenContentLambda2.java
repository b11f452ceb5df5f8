/*
 * Content lambda that calls PointClubComponentsKt.ScreenContent with the content list, amount,
 * header model and six click callbacks captured at construction, so the same screen can be drawn
 * again from a later Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final List $topContent;
    public final ExpiringPointBindingModel $headerModel;
    public final TypedAmount $main;
    public final Function0 $onDetailMoreClick;
    public final Function0 $onExpiredPointMoreClick;
    public final Function0 $onMyPointClick;
    public final Function0 $onNoticeBannerClick;
    public final Function1 $onPointItemClick;
    public final Function1 $onTabClick;

    /**
     * The constructor takes its arguments in a different order from the field declarations; invoke
     * forwards them in the constructor's order.
     */
    public ScreenContentLambda2(List list, TypedAmount typedAmount, ExpiringPointBindingModel expiringPointBindingModel, Function0 onMyPointClick, Function0 onDetailMoreClick, Function0 onExpiredPointMoreClick, Function0 onNoticeBannerClick, Function1 onTabClick, Function1 onPointItemClick,
            int changed) {
        this.$topContent = list;
        this.$main = typedAmount;
        this.$headerModel = expiringPointBindingModel;
        this.$onMyPointClick = onMyPointClick;
        this.$onDetailMoreClick = onDetailMoreClick;
        this.$onExpiredPointMoreClick = onExpiredPointMoreClick;
        this.$onNoticeBannerClick = onNoticeBannerClick;
        this.$onTabClick = onTabClick;
        this.$onPointItemClick = onPointItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer; the Integer second argument is only null-checked through getClass
        // and its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) builds the changed-flags value passed after the Composer.
        PointClubComponentsKt.ScreenContent(this.$topContent, this.$main, this.$headerModel, this.$onMyPointClick, this.$onDetailMoreClick, this.$onExpiredPointMoreClick, this.$onNoticeBannerClick, this.$onTabClick, this.$onPointItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
