/*
 * Header bar that inflates its layout and exposes the title text and back button found there.
 * Callers set the title through titleView and the back action through setBackButtonListener.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galratix.pointclub.R;

public class MynaHeaderView extends RelativeLayout {
    public final TextView titleView;
    public final ImageButton backButton;

    public MynaHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_myna_header, this, true);

        backButton = (ImageButton) findViewById(R.id.back_button);
        titleView = (TextView) findViewById(R.id.title_text_view);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        // A later call replaces any earlier back listener.
        backButton.setOnClickListener(listener);
    }
}
