/*
 * Turns an installed app's launcher icon into a Bitmap. It gives null for a null or unknown
 * package, and the icon's own bitmap when it already holds one. Otherwise it paints the drawable
 * onto a new ARGB bitmap of the icon's size.
 */
package io.privonor.core.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Icons of installed apps, as bitmaps. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The launcher icon of the app with this package name, or null when it is not installed. */
    public static Bitmap loadBitmap(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, so each side is raised to at least 1
        // pixel; createBitmap rejects sizes of 0 or less.
        int width = Math.max(icon.getIntrinsicWidth(), 1);
        int height = Math.max(icon.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
