package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galratix.pointclub.R;

/**
 * 独自のbuttonを定義します。属性で幅の最大値を指定することができます。
 */
public abstract class FlatButtonView extends FrameLayout {

    public TextView buttonLabel;
    public int maxWidth = 0;

    public FlatButtonView(Context context) {
        super(context);
        initAttributes(null);
    }

    public FlatButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FlatButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initAttributes(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.customizable_widget_flat_button, this, true);
        buttonLabel = findViewById(R.id.button);
        if (attrs != null) {
            TypedArray attrData = getContext().obtainStyledAttributes(attrs, AttrIds.itemAttrs);
            CharSequence text = attrData.getText(2);
            if (text != null) {
                buttonLabel.setText(text);
            }
            int textSize = attrData.getDimensionPixelSize(3, 0);
            if (textSize > 0) {
                buttonLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            maxWidth = attrData.getDimensionPixelSize(0, 0);

            int minHeight = attrData.getDimensionPixelSize(
                    1,
                    getResources().getDimensionPixelSize(R.dimen.liquid_min_button_height)
            );
            buttonLabel.setMinHeight(minHeight);

            attrData.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 最大幅が指定されている場合、最大幅を超えていた場合、超えないように再計測を行う
        if (maxWidth > 0) {
            if (getMeasuredWidth() > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public void setText(CharSequence text) {
        buttonLabel.setText(text);
    }

    public void setText(int resId) {
        buttonLabel.setText(resId);
    }

    public void setTextColor(int color) {
        buttonLabel.setTextColor(color);
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        buttonLabel.setBackgroundTintList(tint);
    }
}
