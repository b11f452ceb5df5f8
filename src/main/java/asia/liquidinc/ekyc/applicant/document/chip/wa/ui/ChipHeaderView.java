package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galratix.pointclub.R;

/**
 * Header bar holding a back button, a title and a dialog background. The constructor that
 * takes an AttributeSet inflates the layout and binds these fields; the other delegates to it.
 */
public class ChipHeaderView extends RelativeLayout {

    public ImageButton backButton;
    public TextView titleTextView;
    public View dialogBackground;

    public ChipHeaderView(Context context) {
        this(context, null);
    }

    public ChipHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view makes the layout's views its children, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_chip_header, this, true);

        backButton = findViewById(R.id.back_button);
        titleTextView = findViewById(R.id.title_text_view);
        dialogBackground = findViewById(R.id.dialog_background);
    }

    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
