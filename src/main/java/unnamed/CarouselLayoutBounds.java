/*
 * Supplies ValueSource2 with int measures read from a CarouselLayoutManager each time a getter
 * runs, so they follow the manager's current size and padding.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutBounds extends ValueSource2 {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutBounds(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getPrimary() {
        // This is the inner bottom edge: a height of 800 with a bottom padding of 24 gives 776.
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTertiary() {
        return this.layoutManager.getWidth();
    }

    @Override
    public final int getQuaternary() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Returns the width when f() is true, and 0 otherwise.
        if (carouselLayoutManager.f()) {
            return carouselLayoutManager.getWidth();
        }
        return 0;
    }

    @Override
    public final int getQuinary() {
        return this.layoutManager.getPaddingTop();
    }
}
