package unnamed;

import android.widget.TextView;

/**
 * The text adapters of the TV coin rows (written from TicketExpirationBindingImpl, which calls
 * them under this name): a date in a pattern put into a text, and a coin amount.
 */
public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Shows date in the pattern of patternRes (the app's date format when 0) put into the text of
     * formatRes (0: the date alone), in timeZone (the device's when null); a null date clears the
     * text.
     */
    public static void setDateText(TextView view, java.util.Date date, int patternRes, int formatRes, java.util.TimeZone timeZone) {
        AgreementScreenKt.setDate(view, date, patternRes != 0 ? view.getContext().getString(patternRes) : null, formatRes, timeZone);
    }

    /**
     * Shows amount in the text of formatRes, coin_format (grouped, with the coin unit) when null.
     */
    public static void setAmountText(TextView view, int amount, Integer formatRes) {
        view.setText(view.getContext().getString(formatRes != null ? formatRes : com.galratix.pointclub.R.string.coin_format, amount));
    }
}
