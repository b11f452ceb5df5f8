/*
 * Helpers for ExoPlayer subtitle cues: one clears a cue's text size and strips its size spans, and
 * the other turns a size and its type into a pixel size.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

public abstract class SubtitleStyleUtil {
   public static void stripSizeSpans(Cue.Builder builder) {
      // Resets size and size type to the Cue unset values, -Float.MAX_VALUE and Integer.MIN_VALUE.
      builder.setTextSize(-3.4028235E38F, Integer.MIN_VALUE);
      if (builder.getText() instanceof Spanned) {
         if (!(builder.getText() instanceof Spannable)) {
            // Text that is Spanned but not Spannable is replaced by a SpannableString copy, so its
            // spans can be removed.
            builder.setText(SpannableString.valueOf(builder.getText()));
         }

         Spannable spannable = (Spannable)Assertions.checkNotNull(builder.getText());
         // Spans are gathered into an array first, so removing them inside the loop does not
         // change what is visited.
         Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
         int count = spans.length;

         for(int index = 0; index < count; ++index) {
            Object span = spans[index];
            boolean isSizeSpan;
            if (!(span instanceof AbsoluteSizeSpan) && !(span instanceof RelativeSizeSpan)) {
               isSizeSpan = false;
            } else {
               isSizeSpan = true;
            }

            if (isSizeSpan) {
               spannable.removeSpan(span);
            }
         }
      }

   }

   /**
    * Type 0 scales by paddedHeight, type 1 by rawHeight, type 2 keeps the size as is, and any
    * other type gives the unset value. For example, type 1 with size 0.05 and rawHeight 1000 gives
    * 50.
    */
   public static float resolveFontSize(int sizeType, float size, int rawHeight, int paddedHeight) {
      if (size == -3.4028235E38F) {
         return -3.4028235E38F;
      } else {
         float resolved;
         if (sizeType != 0) {
            if (sizeType != 1) {
               if (sizeType != 2) {
                  return -3.4028235E38F;
               } else {
                  resolved = size;
               }
            } else {
               resolved = size * (float)rawHeight;
            }
         } else {
            resolved = size * (float)paddedHeight;
         }

         return resolved;
      }
   }
}
