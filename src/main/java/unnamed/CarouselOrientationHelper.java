/*
 * Supplies ValueSource2's three int readings from a CarouselLayoutManager: its height, its left
 * padding, and its width minus its right padding, passing 1 to the superclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends ValueSource2 {
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getPrimary() {
        return this.layoutManager.getHeight();
    }

    @Override
    public final int getSecondary() {
        return this.layoutManager.getPaddingLeft();
    }

    @Override
    public final int getTertiary() {
        RecyclerView.LayoutManager carouselLayoutManager = this.layoutManager;
        // Worked example: a width of 1080 with right padding 16 gives 1064.
        return carouselLayoutManager.getWidth() - carouselLayoutManager.getPaddingRight();
    }
}
