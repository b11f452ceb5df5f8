/*
 * Sets the current page of one of two ViewPager2 widgets from an Integer position. Kind 0 targets
 * the footer binding's pager, and any other kind targets the header's. A null position throws a
 * NullPointerException on unboxing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewPagerPageSelector implements Function1 {
    public final byte kind;
    public final PointReportBinding4 binding;

    public ViewPagerPageSelector(PointReportBinding4 pointReportBinding4, byte b) {
        this.kind = b;
        this.binding = pointReportBinding4;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        final PointReportBinding4 binding = this.binding;
        Integer position = (Integer) object;
        ViewPager2 currentItem;
        if (b == 0) {
            currentItem = binding.footerBinding.viewPager;
            currentItem.setCurrentItem(position);
        } else {
            currentItem = binding.headerBinding.viewPager;
            currentItem.setCurrentItem(position);
        }
        return Unit.INSTANCE;
    }
}
