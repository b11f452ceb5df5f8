/*
 * Turns in-memory image data into a fetch result, with the kind byte choosing how the data is
 * read. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into an okio Buffer
 * and returns it as a source. Any other kind takes a Drawable and rasterizes vectors to a bitmap
 * using the request options. Every result is marked as coming from memory, and any throwable from
 * these steps is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.ByteBuffer;

import okio.Buffer;
import kotlin.coroutines.Continuation;

public final class DrawableResultFetcher implements ResultProducer {
   public final byte kind;
   public final Object data;
   public final ImageRequestOptions2 options;

   public DrawableResultFetcher(Object data, ImageRequestOptions2 options, byte kind) {
      this.kind = kind;
      this.data = data;
      this.options = options;
   }

   public final Object fetch(Continuation continuation) {
      try {
         byte kind = this.kind;
         Object data = this.data;
         ImageRequestOptions2 options = this.options;
         switch(kind) {
         case 0:
            Bitmap sourceBitmap = (Bitmap)data;
            Resources bitmapResources = options.context.getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmapResources, sourceBitmap);
            return new DrawableState(bitmapDrawable, false, DataSource2.MEMORY);
         case 1:
            ByteBuffer byteBuffer = (ByteBuffer)data;

            Buffer buffer;
            try {
               buffer = new Buffer();
               // Copies the bytes between position and limit, which moves the ByteBuffer's
               // position to its limit.
               buffer.write(byteBuffer);
            } finally {
               // Rewind so the original buffer can be read again
               ((java.nio.Buffer)byteBuffer).position(0);
            }

            Context context = options.context;
            ContextAction contextAction = new ContextAction(context, (byte)3);
            SourceHandle source = new SourceHandle(buffer, contextAction, null);
            return new xw7(source, null, DataSource2.MEMORY);
         default:
            Drawable drawable = (Drawable)data;
            boolean isVector = false;
            Bitmap.Config[] allowedConfigs = ImageUtils2.ALLOWED_CONFIGS;
            // Both the platform and the AndroidX compat vector classes count as vectors; other
            // drawables are returned as given.
            if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
               isVector = true;
            }

            if (isVector) {
               // Renders the vector at the requested config, size and scale, using hardware
               // bitmaps only if the options allow them.
               Bitmap rasterized = Merger.toBitmap(drawable, options.config, options.size, options.scale, options.allowHardware);
               Resources vectorResources = options.context.getResources();
               drawable = new BitmapDrawable(vectorResources, rasterized);
            }

            // The flag is true exactly when the drawable was rasterized here.
            return new DrawableState(drawable, isVector, DataSource2.MEMORY);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T)throwable;
   }
}
