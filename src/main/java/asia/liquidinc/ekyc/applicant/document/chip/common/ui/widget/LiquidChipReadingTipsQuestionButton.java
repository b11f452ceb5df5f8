/*
 * A question label with an answer button beside it, both inflated from one layout. Optional XML
 * attributes supply their texts and a maximum width. Click listeners given to the widget go to the
 * answer button, and onMeasure caps the measured width at the maximum when one is set.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidTipsTypeInformationButton;

import com.galratix.pointclub.R;

import unnamed.AttrIds;

public class LiquidChipReadingTipsQuestionButton extends FrameLayout {
    public TextView questionText;
    public LiquidTipsTypeInformationButton answerButton;
    public int maxWidth = 0;

    public LiquidChipReadingTipsQuestionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidChipReadingTipsQuestionButton(Context context) {
        super(context);
        init(null);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Forwards the listener, so only the answer button reacts to clicks; the frame itself gets
        // none.
        answerButton.setOnClickListener(listener);
    }

    public final void init(@Nullable AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.liquid_widget_chip_reading_tips_question_button, this, true);

        questionText = findViewById(R.id.liquid_question_text);
        answerButton = findViewById(R.id.liquid_answer_button);

        if (attrs != null) {
            Context context = getContext();
            TypedArray styled = context.obtainStyledAttributes(attrs, AttrIds.groupAttrs);

            // The indices are positions in AttrIds.groupAttrs. A missing attribute yields null and
            // keeps the layout's own text.
            CharSequence text = styled.getText(2);
            if (text != null) {
                questionText.setText(text);
            }
            text = styled.getText(0);
            if (text != null) {
                answerButton.setText(text);
            }

            // A default of 0 means no width cap, as onMeasure checks for a positive value.
            maxWidth = styled.getDimensionPixelSize(1, 0);

            // The TypedArray must be recycled after use.
            styled.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With maxWidth 300 px and a first pass of 420 px, the view is measured again at exactly
        // 300 px. A first pass of 280 px keeps its result. The height spec passes through
        // unchanged.
        if (maxWidth > 0 && getMeasuredWidth() > maxWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
