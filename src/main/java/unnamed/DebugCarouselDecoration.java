/*
 * Draws debug keylines over a carousel RecyclerView after its items are painted. The constructor
 * sets up one shared Paint. Each draw pass resizes the stroke from a dimension resource. Then, for
 * every keyline in the list, it sets a blended colour and draws one line whose end points come
 * from the layout manager's b field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DebugCarouselDecoration extends RecyclerView.ItemDecoration {

    public final Paint debugPaint;
    public final List keylines;

    public DebugCarouselDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        // -65281 is 0xFFFF00FF, opaque magenta; the 5-pixel width lasts only until the first draw
        // replaces it.
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        this.debugPaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            // Blends magenta toward blue with a ratio of zero.
            float inverseRatio = 1.0f - 0.0f;
            // With a ratio of zero each channel keeps magenta's value: alpha 255, red 255, green
            // 0, blue 255.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            this.debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When e() returns true the line runs along x = 0 between b.e() and b.a(); otherwise
            // it runs along y = 0 between b.b() and b.c().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).e()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.e(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.a(), this.debugPaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).b.b(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.c(), 0.0f, this.debugPaint);
            }
        }
    }
}
