/*
 * Holds the paint state for drawing text: matching fill and stroke Paints, optional underline and
 * strike LineStyles, three boolean flags and a StyleState. The copy constructor builds new Paint
 * and LineStyle objects from the source's and clones its StyleState instead of sharing references.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextPaintHolder {
    public final Paint fillPaint;
    public boolean hinted;
    public boolean linearText;
    public LineStyle strikeStyle;
    public boolean subpixel;
    public LineStyle underlineStyle;
    public final Paint strokePaint;
    public final StyleState styleState;

    public TextPaintHolder() {
        this.fillPaint = new Paint();
        // anti-alias, linear text and subpixel text flags
        this.fillPaint.setFlags(193);
        // Hinting 0 turns font hinting off. The stroke paint below repeats the same flags, hinting
        // and typeface, and differs only in its STROKE style.
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        Typeface typeface = Typeface.DEFAULT;
        this.fillPaint.setTypeface(typeface);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(typeface);
        this.styleState = StyleState.createDefault();
    }

    public TextPaintHolder(TextPaintHolder textPaintHolder) {
        this.hinted = textPaintHolder.hinted;
        this.linearText = textPaintHolder.linearText;
        this.fillPaint = new Paint(textPaintHolder.fillPaint);
        this.strokePaint = new Paint(textPaintHolder.strokePaint);
        // A null underline or strike style stays null in the copy.
        if (textPaintHolder.underlineStyle != null) {
            this.underlineStyle = new LineStyle(textPaintHolder.underlineStyle);
        }
        if (textPaintHolder.strikeStyle != null) {
            this.strikeStyle = new LineStyle(textPaintHolder.strikeStyle);
        }
        this.subpixel = textPaintHolder.subpixel;
        StyleState copiedState;
        // If the StyleState refuses cloning, the copy falls back to a fresh default state instead
        // of sharing the source's.
        try {
            copiedState = (StyleState) textPaintHolder.styleState.clone();
        } catch (CloneNotSupportedException e) {
            copiedState = StyleState.createDefault();
        }
        this.styleState = copiedState;
    }
}
