/*
 * Interface of five methods: two take width, height and Bitmap.Config and return a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface s60 {
    Bitmap f(int width, int height, Bitmap.Config config);

    void b(int level);

    Bitmap m(int width, int height, Bitmap.Config config);

    void c(Bitmap bitmap);

    void h();
}
