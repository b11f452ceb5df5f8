package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.galratix.pointclub.R;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The data-binding adapters that the bindings call on this facade (written from their callers):
 * setDate (the point history row's date line), setAmount and bindCount (a point amount, with or
 * without the unit).
 */
public final class AgreementScreenKt {

    private AgreementScreenKt() {
    }

    /**
     * Shows date in pattern (the app's date format when null) in timeZone (the device's when
     * null), put into the text of formatRes (which takes the date as its argument; 0: the date
     * alone). A null date clears the text.
     */
    public static void setDate(TextView view, Date date, String pattern, int formatRes, TimeZone timeZone) {
        if (date == null) {
            view.setText((CharSequence) null);
            return;
        }
        Context context = view.getContext();
        SimpleDateFormat format = new SimpleDateFormat(pattern != null ? pattern : context.getString(R.string.date_format__jp), Locale.JAPAN);
        format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        String text = format.format(date);
        view.setText(formatRes != 0 ? context.getString(formatRes, text) : text);
    }

    /**
     * Shows amount with grouping separators, followed by the point unit when withUnit is true.
     */
    public static void setAmount(TextView view, int amount, Boolean withUnit) {
        if (Boolean.TRUE.equals(withUnit)) {
            view.setText(view.getContext().getString(R.string.point_amount_format, amount));
        } else {
            view.setText(NumberFormat.getIntegerInstance(Locale.JAPAN).format(amount));
        }
    }

    /**
     * setAmount for a boxed count: a null count clears the text.
     */
    public static void bindCount(TextView view, Integer count, Boolean withUnit) {
        if (count == null) {
            view.setText((CharSequence) null);
            return;
        }
        setAmount(view, count, withUnit);
    }
}
