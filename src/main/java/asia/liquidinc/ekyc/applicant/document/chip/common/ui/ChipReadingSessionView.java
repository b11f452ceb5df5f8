/*
 * A linear layout that inflates the reading-session layout and exposes its image. It plugs a
 * BackPressCallback2 into the host activity's back dispatcher: registerBackHandler adds the
 * callback only when the context is an AppCompatActivity, and resetBackHandler delegates to the
 * callback's reset.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import com.galratix.pointclub.R;

import unnamed.BackPressAware;
import unnamed.BackPressCallback2;

public class ChipReadingSessionView extends LinearLayout implements BackPressAware {
    public final ImageView image;
    /**
     * Created once with the view, so each registration and each reset act on the same callback
     * instance.
     */
    public final BackPressCallback2 backCallback = new BackPressCallback2((byte) 1, true);

    public ChipReadingSessionView(Context context) {
        this(context, null);
    }

    public ChipReadingSessionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_reading_session, this, true);

        image = findViewById(R.id.liquid_ic_reading_session_image);
    }

    @Override
    public final void resetBackHandler() {
        backCallback.reset();
    }

    @Override
    public final void registerBackHandler() {
        OnBackPressedDispatcher dispatcher = null;
        if (getContext() instanceof AppCompatActivity) {
            dispatcher = ((AppCompatActivity) getContext()).getOnBackPressedDispatcher();
        }
        // A context that is not an AppCompatActivity leaves the dispatcher null, and nothing is
        // registered.
        if (dispatcher == null) {
            return;
        }
        dispatcher.addCallback(backCallback);
    }
}
