/*
 * Compound header view that inflates view_chip_header into itself and exposes the back button,
 * title text and dialog background as public fields that callers set up directly.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galratix.pointclub.R;

public class ChipHeaderView extends RelativeLayout {
    public ImageButton backButton;
    public View dialogBackground;
    public TextView titleTextView;

    public ChipHeaderView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout and binds the fields; the Context-only constructor delegates here.
     */
    public ChipHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Passing true attaches the inflated root to this view, so the findViewById calls below
        // search inside the layout just inflated.
        LayoutInflater.from(context).inflate(R.layout.view_chip_header, this, true);

        this.backButton = (ImageButton) findViewById(R.id.back_button);
        this.titleTextView = (TextView) findViewById(R.id.title_text_view);
        this.dialogBackground = findViewById(R.id.dialog_background);
    }

    /**
     * Replaces any earlier click listener on the back button, and null clears it.
     */
    public void setBackButtonListener(View.OnClickListener listener) {
        this.backButton.setOnClickListener(listener);
    }

}
