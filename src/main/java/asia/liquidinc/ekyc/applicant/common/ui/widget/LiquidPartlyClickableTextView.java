/*
 * A text widget that makes one stretch of its text clickable. From XML attributes it reads the
 * text, the clickable part, a link color and an optional font size. It marks the first literal
 * match of the clickable part with a ColoredLinkSpan and turns on link movement so the span
 * receives taps. Click listeners set on the view are handed to that span rather than to the view.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galratix.pointclub.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AttrIds;
import unnamed.ColoredLinkSpan;

public class LiquidPartlyClickableTextView extends FrameLayout {

    public LiquidPartlyClickableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ColoredLinkSpan clickableSpan;

    public LiquidPartlyClickableTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(this.getContext()).inflate(R.layout.widget_partly_clickable_text_view, this, true);

        TextView textView = this.findViewById(R.id.text_view);

        // clickableSpan is created only in this branch. Without attributes it stays null and
        // setOnClickListener has no effect.
        if (attributeSet != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attributeSet, AttrIds.BODY_ATTRS);

            // A font size of 0 or less, including a missing attribute, keeps the layout's text
            // size.
            float fontSize = array.getDimensionPixelSize(3, 0);

            if (fontSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            }

            int textColor = array.getColor(0, this.getResources().getColor(R.color.liquid_primary, null));
            String text = array.getString(2);
            String clickalbeText = array.getString(1);

            // The placeholder strings fill in for missing values only in the layout editor
            // preview.
            if (this.isInEditMode()) {
                if (text == null) {
                    text = "Partly Clickable Text View";
                }

                if (clickalbeText == null) {
                    clickalbeText = "Clickable";
                }
            }

            this.clickableSpan = new ColoredLinkSpan(textColor);

            final SpannableString spannableString = new SpannableString(text);
            int start = 0;
            int end = 0;

            // LITERAL makes regex characters in the clickable text match as plain characters. For
            // the text "Agree to terms" and the clickable text "terms", the first match gives
            // start 9 and end 14. With no match, both stay 0 and the span covers nothing.
            Pattern pattern = Pattern.compile(clickalbeText, Pattern.LITERAL);
            Matcher matcher = pattern.matcher(text);

            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }

            spannableString.setSpan(this.clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannableString);
            // LinkMovementMethod is what routes taps inside the span to it.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            array.recycle();
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        if (this.clickableSpan != null) {
            // The listener fires only for taps on the span, not on the rest of the text.
            this.clickableSpan.clickListener = listener;
        }
    }
}
