/*
 * A text view that puts style spans on given substrings of whatever text it shows. boldTextsResId
 * names either a single string or a string array. Every setText call wraps the text in a
 * SpannableString and adds a span at each occurrence of those strings, including overlapping ones.
 * The text and the resource id can both come from XML attributes.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AttrIds;

public class LiquidRichTextView extends AppCompatTextView {

    public int boldTextsResId;

    public LiquidRichTextView(@NonNull Context context) {
        this(context, null);
    }

    public LiquidRichTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        TypedArray array = this.getContext().obtainStyledAttributes(attributeSet, AttrIds.FOOTER_ATTRS);
        String text = array.getString(1);
        // boldTextsResId is assigned before the setText below, so the text from XML already gets
        // its spans.
        this.boldTextsResId = array.getResourceId(0, 0);
        array.recycle();

        // Apply plain text of this after parsing.
        this.setText(text);
    }

    public void setBoldTextsResId(int boldTextsResId) {
        this.boldTextsResId = boldTextsResId;
        // Passing the current text back through setText applies the spans for the new resource id.
        this.setText(this.getText());
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        // Null text becomes an empty spannable. The buffer type argument is ignored, and SPANNABLE
        // is always used.
        if (text == null) {
            super.setText("", TextView.BufferType.SPANNABLE);
            return;
        }

        SpannableString spannableString = new SpannableString(text);
        int boldTextsResId = this.boldTextsResId;

        if (boldTextsResId != 0) {
            // The bold texts come from either a string or a string array resource.
            @Nullable
            String[] resValue;
            try {
                Resources resources = this.getResources();
                // Any other resource type, or an id that does not resolve, leaves nothing to
                // style, and the text is set as it is.
                String resourceTypeName = resources.getResourceTypeName(boldTextsResId);
                if ("string".equals(resourceTypeName)) {
                    resValue = new String[]{resources.getString(boldTextsResId)};
                } else if ("array".equals(resourceTypeName)) {
                    resValue = resources.getStringArray(boldTextsResId);
                } else {
                    resValue = null;
                }
            } catch (Resources.NotFoundException e) {
                resValue = null;
            }

            if (resValue != null) {
                String plainText = spannableString.toString();
                for (String boldText : resValue) {
                    // Empty entries must be skipped because indexOf of an empty string never
                    // returns -1, so the loop below would never end.
                    if (TextUtils.isEmpty(boldText)) {
                        continue;
                    }
                    // Make every occurrence of the text bold.
                    for (int index = plainText.indexOf(boldText); index != -1; index = plainText.indexOf(boldText, index + 1)) {
                        spannableString.setSpan(new StyleSpan(1), index, index + boldText.length(), 18);
                    }
                }
            }
        }

        super.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
