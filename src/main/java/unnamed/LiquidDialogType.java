/*
 * Lists the dialog kinds as fixed bundles of Android resource IDs: title, message, positive and
 * negative button labels, and an icon drawable, all read straight from the public final fields.
 */
package unnamed;

import com.galratix.pointclub.R;

public enum LiquidDialogType {
    NETWORK_ERROR_INIT(
            R.string.liquid_network_error_title,
            R.string.liquid_network_error_retry_message,
            R.string.liquid_retry_label,
            R.string.liquid_cancel_label,
            R.drawable.liquid_ic_caution),
    WEBVIEW_ERROR(
            R.string.liquid_terms_webviewerror_dialog_title,
            R.string.liquid_terms_webviewerror_dialog_text,
            R.string.liquid_terms_webviewerror_dialog_buttonlabel_positive,
            R.string.liquid_terms_webviewerror_dialog_buttonlabel_negative,
            R.drawable.liquid_ic_caution),
    /**
     * Gets 0 as its negative label, a value Android never assigns to a resource, so code showing
     * this dialog has to check for 0 before resolving that label.
     */
    ALREADY_AGREED(
            R.string.liquid_terms_agreed_dialog_title,
            R.string.liquid_terms_agreed_text,
            R.string.liquid_terms_agreed_dialog_buttonlabel,
            0,
            R.drawable.liquid_ic_information);

    public final int titleRes;
    public final int messageRes;
    public final int positiveLabelRes;
    public final int negativeLabelRes;
    /**
     * The caution icon goes to the two error kinds and the information icon to ALREADY_AGREED.
     */
    public final int iconRes;

    LiquidDialogType(int titleRes, int messageRes, int positiveLabelRes, int negativeLabelRes, int iconRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveLabelRes = positiveLabelRes;
        this.negativeLabelRes = negativeLabelRes;
        this.iconRes = iconRes;
    }
}
